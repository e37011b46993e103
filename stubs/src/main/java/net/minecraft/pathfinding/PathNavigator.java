// Stands in for Minecraft's PathNavigator; holds only the members this mod calls. No path is ever made.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	private final MobEntity entity;
	private final World world;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public boolean func_75500_f() {
		return true;
	}
}
