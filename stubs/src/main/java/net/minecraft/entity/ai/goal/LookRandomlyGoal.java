// Stands in for Minecraft's LookRandomlyGoal; keeps its arguments, holds only the members this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
		super(entity);
	}
}
