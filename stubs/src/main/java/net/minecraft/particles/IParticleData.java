// Stands in for Minecraft's IParticleData, only as the type worlds add particles of.
package net.minecraft.particles;

public interface IParticleData {
}
