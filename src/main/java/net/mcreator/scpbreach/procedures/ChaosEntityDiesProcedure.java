/*
 * Reads a position and a world from the dependency map, stops at the first entry that is missing,
 * and spawns the item only on the server side.
 */
package net.mcreator.scpbreach.procedures;

import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.item.AssaultRifleBulletItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * On death of a Chaos-side mob, drops one assault rifle bullet at the death position.
 */
@ScpBreachModElements.ModElement.Tag
public class ChaosEntityDiesProcedure extends ScpBreachModElements.ModElement {
	public ChaosEntityDiesProcedure(ScpBreachModElements instance) {
		super(instance, 422);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get gives null both for an absent key and for a key mapped to null; containsKey
		// tells them apart, so only an absent key is reported on stderr, and a null value returns
		// silently. The checks run x, y, z, then world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ChaosEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ChaosEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ChaosEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ChaosEntityDies!");
			return;
		}
		// Coordinates arrive boxed as Integer or Double; an Integer such as 12 is widened to 12.0,
		// and any other type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the logical server spawns items; a client-side item would be a ghost.
		if (!world.func_201672_e().field_72995_K) {
			// The stack holds one item, taken from the holder field that Forge fills at
			// registration.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(AssaultRifleBulletItem.block, 1));
			// Half a second before it can be picked up.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
