// Stands in for Minecraft's TameableEntity: tamed flag and owner; holds only the members this mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	// The game keeps the owner's id and looks the owner up; the stand-in keeps the owner.
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_193101_c(PlayerEntity player) {
		tamed = true;
		owner = player;
	}

	public boolean func_152114_e(LivingEntity entity) {
		// Null never matches here; in the game, null matches an ownerless entity.
		return entity != null && entity == owner;
	}
}
