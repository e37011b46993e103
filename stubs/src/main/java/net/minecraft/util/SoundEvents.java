// Stands in for Minecraft's SoundEvents: the sounds this mod names, registered under vanilla ids.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		for (String id : new String[] { "entity.cat.ambient", "entity.cat.hiss", "entity.generic.death", "entity.generic.hurt", "entity.player.death",
				"entity.player.hurt" })
			register(id);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
