// Stands in for Minecraft's AvoidEntityGoal; keeps its arguments, holds only the members this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		super(entity, classToAvoid, avoidDistance, farSpeed, nearSpeed);
	}
}
