// Stands in for Minecraft's MoveTowardsVillageGoal; keeps its arguments, holds only the members this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends Goal {
	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}
}
