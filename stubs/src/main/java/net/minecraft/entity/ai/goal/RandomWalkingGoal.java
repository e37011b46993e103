// Stands in for Minecraft's RandomWalkingGoal; keeps its arguments, holds only the members this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		super(creature, speed, executionChance);
	}

	// The goal asks this for a spot to walk to when it runs; no AI runs here.
	protected Vec3d func_190864_f() {
		return null;
	}
}
