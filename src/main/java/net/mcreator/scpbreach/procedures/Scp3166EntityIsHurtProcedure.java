/*
 * Spawns one item entity at a position read from the dependency map, with a short pickup delay.
 * The four keys are checked in the order x, y, z, world, and the first one that is missing or null
 * ends the call, so nothing is read or spawned from a partial map.
 */
package net.mcreator.scpbreach.procedures;

import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.item.HumpOfLasagnaItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * Each hit drops one hump of lasagna where SCP-3166 stands.
 */
@ScpBreachModElements.ModElement.Tag
public class Scp3166EntityIsHurtProcedure extends ScpBreachModElements.ModElement {
	public Scp3166EntityIsHurtProcedure(ScpBreachModElements instance) {
		super(instance, 259);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Scp3166EntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Scp3166EntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Scp3166EntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Scp3166EntityIsHurt!");
			return;
		}
		// A coordinate may arrive boxed as Integer or Double: an Integer 3 becomes 3.0, and any
		// other type, such as a Float, fails the cast to double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the logical server spawns items; a client-side item would be a ghost.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(HumpOfLasagnaItem.block, 1));
			// Half a second before it can be picked up.
			entityToSpawn.func_174867_a(10);
			// The delay is set before the entity is added, so it is already in place the moment
			// the item enters the world.
			world.func_217376_c(entityToSpawn);
		}
	}
}
