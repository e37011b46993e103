// Stands in for Minecraft's BasicParticleType: a particle type by its id; holds only the members this mod calls.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class BasicParticleType implements IParticleData {
	private final ResourceLocation id;

	BasicParticleType(String id) {
		this.id = new ResourceLocation(id);
	}
}
