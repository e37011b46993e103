package net.mcreator.scpbreach.procedures;

import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Applies one effect at level I, not ambient and without particles, to a living entity.
 */
@ScpBreachModElements.ModElement.Tag
public class Scp5000BodyTickEventProcedure extends ScpBreachModElements.ModElement {
	public Scp5000BodyTickEventProcedure(ScpBreachModElements instance) {
		super(instance, 315);
	}

	/**
	 * Reads only "entity": a missing key is printed, a null value returns silently, and non-living
	 * entities get nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Scp5000BodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lasts 60 ticks and is renewed each tick the piece is worn, so it runs out soon after it comes off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0, false, false));
	}
}
