// Stands in for Minecraft's MovementController: the move target fields and tick; nothing moves the mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	private final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	// The mob's AI update calls this each server tick; the game's own walking is not rebuilt.
	public void func_75641_c() {
	}

	// Turns from one yaw toward another by at most maxChange degrees, kept within 0 to 360, as the game does.
	protected float func_75639_a(float sourceAngle, float targetAngle, float maxChange) {
		float change = (targetAngle - sourceAngle) % 360.0F;
		if (change >= 180.0F)
			change -= 360.0F;
		if (change < -180.0F)
			change += 360.0F;
		float angle = sourceAngle + Math.max(-maxChange, Math.min(maxChange, change));
		return angle < 0.0F ? angle + 360.0F : angle > 360.0F ? angle - 360.0F : angle;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
