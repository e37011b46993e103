// Stands in for Minecraft's ParticleTypes; holds only the members this mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
}
