/*
 * Gives the entity from the dependency map a timed effect when the procedure runs; nothing happens
 * if the entity is missing, null or not a LivingEntity.
 */
package net.mcreator.scpbreach.procedures;

import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ScpBreachModElements.ModElement.Tag
public class Scp3020FoodEatenProcedure extends ScpBreachModElements.ModElement {
	public Scp3020FoodEatenProcedure(ScpBreachModElements instance) {
		super(instance, 317);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the call silently; the error is printed only when the key is
		// absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Scp3020FoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// One minute of Speed I for the drinker.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 0, false, false));
	}
}
