/*
 * Spawns a custom entity at given coordinates and then deals the largest float damage to the
 * entity from the dependency map. Five keys are checked first, entity then x, y, z and world, and
 * the first missing or null one ends the call before anything is spawned or hurt. The spawn is
 * limited to the logical server, while the damage step sits outside that check.
 */
package net.mcreator.scpbreach.procedures;

import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.entity.Scp3232Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

/**
 * The SCP-323 skull takes its wearer: an SCP-323-2 appears where the wearer stands and the wearer dies.
 */
@ScpBreachModElements.ModElement.Tag
public class Scp323HelmetTickEventProcedure extends ScpBreachModElements.ModElement {
	public Scp323HelmetTickEventProcedure(ScpBreachModElements instance) {
		super(instance, 266);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Scp323HelmetTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Scp323HelmetTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Scp323HelmetTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Scp323HelmetTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Scp323HelmetTickEvent!");
			return;
		}
		// The entity is only cast to Entity here; a non-living one still causes the spawn below,
		// and only the damage step is skipped for it.
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the logical server adds entities; a client-side one would be a ghost.
		if (!world.func_201672_e().field_72995_K) {
			// Built from the type held by Scp3232Entity and the same world the check above used.
			Entity entityToSpawn = new Scp3232Entity.CustomEntity(Scp3232Entity.entity, world.func_201672_e());
			// The position is set before the entity is added, so it enters the world at the given
			// coordinates rather than wherever its constructor placed it.
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
		// Damage from outside the world passes armour, so the wearer dies whatever it wears.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}
}
