/*
 * Acts only on a LivingEntity taken from the dependency map; a missing or null entity returns
 * early and a non-living one passes through unchanged.
 */
package net.mcreator.scpbreach.procedures;

import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@ScpBreachModElements.ModElement.Tag
public class Scp500FoodEatenProcedure extends ScpBreachModElements.ModElement {
	public Scp500FoodEatenProcedure(ScpBreachModElements instance) {
		super(instance, 316);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Scp500FoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The pill cures everything: every active effect goes and health is set back to its maximum.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		// The maximum is read at this point, after the effects were removed, and passed straight
		// to the health setter.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1);
	}
}
