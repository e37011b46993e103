/*
 * Checks food, record and sword items from the mod against expected values, after
 * StandInLoader.load runs once for the class. Food is eaten by a fresh server player, records are
 * matched to their registered sounds, and the Chaos blade's stats, creative tab and tooltip are
 * read directly.
 */
package net.mcreator.scpbreach;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scpbreach.item.ChaosBladeItem;
import net.mcreator.scpbreach.item.HumpOfLasagnaItem;
import net.mcreator.scpbreach.item.LasagnaItem;
import net.mcreator.scpbreach.item.NinetailedfoxhasenteredItem;
import net.mcreator.scpbreach.item.PizzaItem;
import net.mcreator.scpbreach.item.Scp049interview1Item;
import net.mcreator.scpbreach.item.Scp049interview2Item;
import net.mcreator.scpbreach.item.Scp049interview3Item;
import net.mcreator.scpbreach.item.Scp049interview4Item;
import net.mcreator.scpbreach.item.ThesiteisexperiencingItem;
import net.mcreator.scpbreach.itemgroup.CreativeOnlyItemGroup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void eatingFoodAddsItsHungerAndSaturationAndShrinksTheStack() {
		// Each row is the item, food level after eating once from 10, saturation after, and use
		// duration: pizza reaches 14, a gain of 4; lasagna 19, a gain of 9; the hump 12, a gain of
		// 2.
		Object[][] foods = { { PizzaItem.block, 14, 7.4f, 32 }, { LasagnaItem.block, 19, 10.4f, 32 }, { HumpOfLasagnaItem.block, 12, 5.4f, 10 } };
		World world = new World(false);
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// Starting at 10 keeps even the largest gain, 9, under the food level cap of 20.
			player.func_71024_bL().setFoodLevel(10);
			ItemStack stack = new ItemStack(item, 3);
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
			assertEquals(food[3], item.func_77626_a(stack));
			// Eating hands back the same stack, shrunk from 3 to 2.
			assertSame(stack, item.func_77654_b(stack, world, player));
			assertEquals(2, stack.func_190916_E());
			assertEquals(food[1], player.func_71024_bL().getFoodLevel());
			assertEquals((float) food[2], player.func_71024_bL().getSaturationLevel(), 1e-4);
		}
	}

	@Test
	void eachRecordHoldsItsModSound() {
		Object[][] records = { { Scp049interview1Item.block, "scp_049_interview_1" }, { Scp049interview2Item.block, "scp_049_interview_2" },
				{ Scp049interview3Item.block, "scp_049_interview_3" }, { Scp049interview4Item.block, "scp_049_interview_4" },
				{ ThesiteisexperiencingItem.block, "the_site_is_experiencing" }, { NinetailedfoxhasenteredItem.block, "nine_tailed_fox_have" } };
		for (Object[] record : records) {
			MusicDiscItem disc = (MusicDiscItem) record[0];
			// assertSame, so the disc must hold the instance registered under the id, e.g.
			// scp_breach:scp_049_interview_1.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_breach", (String) record[1])), disc.getSound());
			assertEquals(1, disc.getMaxStackSize());
		}
	}

	@Test
	void chaosBladeHitsWithItsTierAndTellsSo() {
		SwordItem blade = (SwordItem) ChaosBladeItem.block;
		// Attack damage 100001 with speed -3 and only 100 durability.
		assertEquals(100001f, blade.getAttackDamage());
		assertEquals(-3f, blade.getAttackSpeed());
		assertEquals(100, blade.getMaxDamage());
		assertSame(CreativeOnlyItemGroup.tab, blade.getGroup());
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is filled with a null world and flag, and its first line must match the text
		// exactly.
		blade.func_77624_a(new ItemStack(blade, 1), null, tooltip, null);
		assertEquals("can insta kill any mob", tooltip.get(0).toString());
	}
}
