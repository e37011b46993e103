// Stands in for Minecraft's BreakDoorGoal; keeps its arguments, holds only the members this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		super(entity, difficultyPredicate);
	}
}
