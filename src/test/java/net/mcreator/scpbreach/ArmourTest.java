/*
 * Tests the armour elements three ways after StandInLoader.load has run once for the class.
 * Expected material values are compared slot by slot with every piece the element classes hold;
 * pieces whose tick procedures grant an effect are worn by a fresh player, checked, taken off and
 * ticked until the effect ends; and one tick procedure is called with an empty map to check what
 * it prints.
 */
package net.mcreator.scpbreach;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scpbreach.item.ChaosArmorItem;
import net.mcreator.scpbreach.item.ChaosCommanderArmorItem;
import net.mcreator.scpbreach.item.ClassDArmorItem;
import net.mcreator.scpbreach.item.GuardArmorItem;
import net.mcreator.scpbreach.item.MoleRatArmorItem;
import net.mcreator.scpbreach.item.NineTailedFoxArmorItem;
import net.mcreator.scpbreach.item.RedRightHandArmorItem;
import net.mcreator.scpbreach.item.ScientistArmorItem;
import net.mcreator.scpbreach.item.Scp323Item;
import net.mcreator.scpbreach.item.Scp5000Item;
import net.mcreator.scpbreach.item.Scp963Item;
import net.mcreator.scpbreach.item.SeeNoEvilArmorItem;
import net.mcreator.scpbreach.item.SwatArmorItem;
import net.mcreator.scpbreach.procedures.MoleRatArmorHelmetTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;

class ArmourTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void eachRegisteredPieceTakesItsSlotValuesFromItsMaterial() throws Exception {
		// Element, texture name, durability multiplier, protection feet/legs/chest/head, toughness,
		// slots registered (F, L, C, H).
		Object[][] sets = { { SwatArmorItem.class, "swatarmor", 8, new int[] { 3, 6, 7, 3 }, 0f, "FLCH" },
				{ ClassDArmorItem.class, "classdarmor", 0, new int[] { 0, 0, 0, 0 }, 0f, "FC" },
				{ ScientistArmorItem.class, "scientistarmor", 0, new int[] { 0, 0, 0, 0 }, 0f, "FC" },
				{ GuardArmorItem.class, "guardarmor", 18, new int[] { 1, 4, 5, 1 }, 0f, "FCH" },
				{ SeeNoEvilArmorItem.class, "seenoivel", 25, new int[] { 2, 5, 6, 2 }, 0f, "FCH" },
				{ NineTailedFoxArmorItem.class, "ninetailedfoxarmor", 25, new int[] { 2, 5, 6, 2 }, 0f, "FCH" },
				{ RedRightHandArmorItem.class, "redrighthandarmor", 25, new int[] { 2, 5, 6, 2 }, 0f, "FCH" },
				{ MoleRatArmorItem.class, "moleratsarmor", 25, new int[] { 2, 5, 6, 2 }, 0f, "FCH" },
				{ ChaosArmorItem.class, "chaosarmor", 25, new int[] { 2, 5, 6, 2 }, 0f, "FCH" },
				{ ChaosCommanderArmorItem.class, "chaoscomamnder", 30, new int[] { 4, 7, 8, 4 }, 0f, "FCH" },
				{ Scp5000Item.class, "scp5000", 25, new int[] { 2, 5, 20, 2 }, 2f, "C" },
				{ Scp963Item.class, "scp963", 0, new int[] { 2, 5, 0, 2 }, 0f, "C" },
				{ Scp323Item.class, "scp323armor", 0, new int[] { 2, 5, 6, 0 }, 0f, "H" } };
		// Base durability per slot, indexed like the protection arrays: feet 13, legs 15, chest
		// 16, head 11.
		int[] base = { 13, 15, 16, 11 };
		String[] holders = { "boots", "legs", "body", "helmet" };
		for (Object[] set : sets) {
			String registered = "";
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				// One index picks the holder field and the expected protection and base values, so
				// all three arrays must share the feet, legs, chest, head order.
				int i = slot.func_188454_b();
				ArmorItem piece = (ArmorItem) ((Class<?>) set[0]).getField(holders[i]).get(null);
				// A null holder means the element does not register that slot; it is skipped and
				// left out of the registered string.
				if (piece == null)
					continue;
				// First letter of the slot name, e.g. FEET gives F and CHEST gives C, so
				// ClassDArmorItem with boots and body only builds FC.
				registered += slot.name().charAt(0);
				String what = set[1] + " " + slot;
				assertEquals(slot, piece.getEquipmentSlot(), what);
				assertEquals(((int[]) set[3])[i], piece.getDamageReduceAmount(), what);
				// Durability is base times multiplier: SWAT chest expects 16 × 8 = 128, and a
				// multiplier of 0 expects 0.
				assertEquals(base[i] * (int) set[2], piece.getMaxDamage(), what);
				assertEquals((float) set[4], piece.getToughness(), what);
				// Legs use the second texture layer and all other slots the first, e.g.
				// swatarmor_layer_2.png for the SWAT leggings.
				assertEquals("scp_breach:textures/models/armor/" + set[1] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null), what);
			}
			// Checked after the slot loop, so a holder set or left null against the table fails
			// here even when every present piece passed.
			assertEquals(set[5], registered, (String) set[1]);
		}
	}

	@Test
	void piecesWithATickProcedureGiveTheirEffectWhileWorn() {
		Object[][] pieces = { { MoleRatArmorItem.helmet, Effects.field_76439_r }, { MoleRatArmorItem.body, Effects.field_76422_e },
				{ MoleRatArmorItem.boots, Effects.field_76422_e }, { NineTailedFoxArmorItem.helmet, Effects.field_76439_r },
				{ NineTailedFoxArmorItem.body, Effects.field_76439_r }, { NineTailedFoxArmorItem.boots, Effects.field_76439_r },
				{ RedRightHandArmorItem.helmet, Effects.field_76420_g }, { RedRightHandArmorItem.body, Effects.field_76420_g },
				{ RedRightHandArmorItem.boots, Effects.field_76420_g }, { Scp5000Item.body, Effects.field_76429_m } };
		for (Object[] row : pieces) {
			ArmorItem piece = (ArmorItem) row[0];
			String what = piece.getRegistryName().toString();
			// A new player in a new world per row, so no effect carries over from an earlier
			// piece.
			PlayerEntity wearer = new ServerPlayerEntity(new World(false));
			int slot = piece.getEquipmentSlot().func_188454_b();
			wearer.field_71071_by.field_70460_b.set(slot, new ItemStack(piece, 1));
			// Ticked twice so a duration still at 60 shows renewal; an effect applied once and
			// left alone would have counted down by then.
			wearer.func_70071_h_();
			wearer.func_70071_h_();
			EffectInstance effect = wearer.getActivePotionEffect((Effect) row[1]);
			assertNotNull(effect, what);
			// Exactly one active effect, so a piece that grants anything extra fails.
			assertEquals(1, wearer.getActivePotionEffects().size(), what);
			// Renewed each tick: still the full 60 ticks at level I, without particles.
			assertEquals(60, effect.getDuration(), what);
			assertEquals(0, effect.getAmplifier(), what);
			assertFalse(effect.doesShowParticles(), what);
			// Taken off, it runs out after its 60 ticks.
			wearer.field_71071_by.field_70460_b.set(slot, ItemStack.field_190927_a);
			for (int t = 0; t < 60; t++)
				wearer.func_70071_h_();
			assertTrue(wearer.getActivePotionEffects().isEmpty(), what);
		}
	}

	@Test
	void tickProcedureWithoutItsEntityOnlyReportsIt() {
		// The real error stream is kept and restored in finally, so later output goes back to it
		// even if the call throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		try {
			// An empty map has no entity key, so the procedure takes the absent-key branch and
			// prints before returning.
			MoleRatArmorHelmetTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// trim drops println's line separator, and an exact match means nothing else was printed
		// during the call.
		assertEquals("Failed to load dependency entity for procedure MoleRatArmorHelmetTickEvent!", printed.toString().trim());
	}
}
