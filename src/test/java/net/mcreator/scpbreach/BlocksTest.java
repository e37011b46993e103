/*
 * Checks the ten label blocks and the reinforced iron block against the Forge registries. label()
 * loads a label element class by number and checks its static holder is the registered block, and
 * assertItem checks the block item of the same id; the parameterized tests run once per listed
 * number, and the drop test adds the reinforced block as an eleventh case.
 */
package net.mcreator.scpbreach;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.scpbreach.block.ReinforcedIronBlockBlock;
import net.mcreator.scpbreach.itemgroup.ScpBlocksItemGroup;
import net.mcreator.scpbreach.itemgroup.ScpLabelsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/** The label element's holder, checked against the block registered under its id. */
	private static Block label(String number) throws Exception {
		// The class name is built from the number, so "017" loads
		// net.mcreator.scpbreach.block.Scp017labelBlock; an unknown number fails with
		// ClassNotFoundException.
		Block block = (Block) Class.forName("net.mcreator.scpbreach.block.Scp" + number + "labelBlock").getField("block").get(null);
		// The id follows the same number, e.g. scp_breach:scp_017label, and assertSame demands the
		// registry holds this very instance.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scp_breach", "scp_" + number + "label")), block);
		return block;
	}

	/** Its block item: registered under the block's id, placing that block, in the given tab. */
	private static void assertItem(Block block, Object tab) {
		// assertInstanceOf fails unless a BlockItem is registered under the block's id, and
		// otherwise returns it already cast.
		BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		assertSame(block, item.func_179223_d());
		assertSame(tab, item.getGroup());
	}

	@ParameterizedTest
	@ValueSource(strings = { "017", "023", "035", "049", "096", "106", "127", "173", "303", "527" })
	void labelIsAnInstantlyBrokenCutoutTrapdoorInTheLabelsTab(String number) throws Exception {
		Block block = label(number);
		assertInstanceOf(TrapDoorBlock.class, block);
		assertItem(block, ScpLabelsItemGroup.tab);
		assertEquals(0f, block.getHardness());
		assertEquals(0f, block.getResistance());
		assertFalse(block.blocksMovement());
		assertSame(Material.field_151580_n, block.getMaterial());
		assertSame(SoundType.field_185854_g, block.getSoundType());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
	}

	@Test
	void reinforcedIronBlockIsAHardIronBlockInTheBlocksTab() {
		Block block = ReinforcedIronBlockBlock.block;
		assertNotNull(block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scp_breach", "reinforced_iron_block")), block);
		assertItem(block, ScpBlocksItemGroup.tab);
		// Hardness 10 and resistance 1200, in contrast with the zeros expected of the labels.
		assertEquals(10f, block.getHardness());
		assertEquals(1200f, block.getResistance());
		assertTrue(block.blocksMovement());
		assertSame(Material.field_151573_f, block.getMaterial());
		assertSame(SoundType.field_185852_e, block.getSoundType());
	}

	@ParameterizedTest
	@ValueSource(strings = { "017", "023", "035", "049", "096", "106", "127", "173", "303", "527", "reinforced" })
	void blockWithoutLootDropsOneOfItself(String which) throws Exception {
		// The string "reinforced" selects the iron block; every other value goes through label(),
		// so its registry check runs again here.
		Block block = which.equals("reinforced") ? ReinforcedIronBlockBlock.block : label(which);
		// Drops are taken from the default state with an empty loot context builder; exactly one
		// stack of count 1 of the block's own item is expected.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		// The item is looked up by the block's registry name, so block and item must share an id.
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
