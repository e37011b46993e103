// Stands in for Minecraft's World: remembers what is added to it; nothing runs.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	/** Entity states broadcast with func_72960_a, in order. */
	public final List<Map.Entry<Entity, Byte>> entityStates = new ArrayList<>();
	/** Particles added: the type with x, y, z and the three speeds. */
	public final List<Map.Entry<IParticleData, double[]>> particles = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new AbstractMap.SimpleImmutableEntry<>(entity, state));
	}

	// Only a client world shows particles; the game's server world drops them.
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Only the sound is recorded; the position, category, volume, pitch and the player who is
		// not sent the sound are all dropped.
		if (field_72995_K)
			particles.add(new AbstractMap.SimpleImmutableEntry<>(particle, new double[] { x, y, z, xSpeed, ySpeed, zSpeed }));
	}

	// The stand-in keeps no difficulty per place.
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}
}
