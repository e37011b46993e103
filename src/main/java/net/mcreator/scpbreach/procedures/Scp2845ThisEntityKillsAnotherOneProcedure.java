/*
 * Reads a position and a world from the dependency map, stops at the first entry that is missing,
 * and hands a lightning bolt to the world only when that world is a ServerWorld.
 */
package net.mcreator.scpbreach.procedures;

import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Each kill by SCP-2845 strikes a lightning bolt where it stands.
 */
@ScpBreachModElements.ModElement.Tag
public class Scp2845ThisEntityKillsAnotherOneProcedure extends ScpBreachModElements.ModElement {
	public Scp2845ThisEntityKillsAnotherOneProcedure(ScpBreachModElements instance) {
		super(instance, 264);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get gives null both for an absent key and for a key mapped to null; containsKey
		// tells them apart, so only an absent key is reported on stderr, and a null value returns
		// silently. The checks run x, y, z, then world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Scp2845ThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Scp2845ThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Scp2845ThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Scp2845ThisEntityKillsAnotherOne!");
			return;
		}
		// Coordinates arrive boxed as Integer or Double; an Integer such as 64 is widened to 64.0,
		// and any other type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// The instanceof test below is on this IWorld itself, so a world wrapper that is not a
		// ServerWorld gets no bolt, even on the server; the bolt is built on the World from
		// func_201672_e.
		IWorld world = (IWorld) dependencies.get("world");
		// Only a server world takes lightning. The bolt is effect-only: it shows and sounds but
		// neither burns nor hurts.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, true));
	}
}
