/*
 * Applies one long-lasting effect to the entity it is handed, provided that entity is living.
 */
package net.mcreator.scpbreach.procedures;

import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * On its first spawn SCP-2317-K gets Resistance II for 99999 ticks, without particles.
 */
@ScpBreachModElements.ModElement.Tag
public class Scp2317KOnInitialEntitySpawnProcedure extends ScpBreachModElements.ModElement {
	public Scp2317KOnInitialEntitySpawnProcedure(ScpBreachModElements instance) {
		super(instance, 265);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged on stderr, while a key present with a null value returns without
		// a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Scp2317KOnInitialEntitySpawn!");
			return;
		}
		// An Entity that is not a LivingEntity is skipped with no message; the first false flag
		// makes the effect non-ambient.
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is level II; 99999 ticks outlast any ordinary fight.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 99999, 1, false, false));
	}
}
