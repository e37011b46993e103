// Stands in for Minecraft's LightningBoltEntity: a bolt at a position, effect-only or not; nothing burns.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		// No entity type is passed, where the game passes its lightning bolt type.
		super(null, world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}

	public boolean isEffectOnly() {
		return effectOnly;
	}
}
