/*
 * Uses the SCP-500 and SCP-3020 items on a ServerPlayerEntity and checks health, potion effects
 * and what is left of the used stack.
 */
package net.mcreator.scpbreach;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scpbreach.item.Scp3020Item;
import net.mcreator.scpbreach.item.Scp500Item;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;

class Scp500Scp3020Test {
	/**
	 * Instance fields, so under JUnit's default per-method lifecycle each test gets a new world
	 * and player.
	 */
	private final World world = new World(false);
	private final PlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void scp500PillRemovesEffectsAndRestoresFullHealth() {
		// Health 4 plus a speed effect gives the pill damage and an effect to undo.
		player.func_70606_j(4);
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1, false, true));
		ItemStack pills = new ItemStack(Scp500Item.block, 3);
		Scp500Item.block.func_77654_b(pills, world, player);
		// Back from 4 to 20, a player's default maximum health.
		assertEquals(20, player.func_110143_aJ());
		assertTrue(player.getActivePotionEffects().isEmpty());
		// One pill of the three is used, leaving 2.
		assertEquals(2, pills.func_190916_E());
	}

	@Test
	void scp3020DrinkGivesAMinuteOfSpeed() {
		ItemStack drink = new ItemStack(Scp3020Item.block, 1);
		assertEquals(UseAction.DRINK, Scp3020Item.block.func_77661_b(drink));
		Scp3020Item.block.func_77654_b(drink, world, player);
		EffectInstance speed = player.getActivePotionEffect(Effects.field_76424_c);
		// 1200 ticks is one minute at 20 ticks a second; amplifier 0 is level I.
		assertEquals(1200, speed.getDuration());
		assertEquals(0, speed.getAmplifier());
		// The single drink is used up, leaving an empty stack.
		assertTrue(drink.func_190926_b());
	}
}
