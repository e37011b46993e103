package net.mcreator.scpbreach.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for reinforced_iron_block and its block item.
 */
@ScpBreachModElements.ModElement.Tag
public class ReinforcedIronBlockBlock extends ScpBreachModElements.ModElement {
	/**
	 * Filled once the block registers under this id; SCP-096's block-breaking goal reads it.
	 */
	@ObjectHolder("scp_breach:reinforced_iron_block")
	public static final Block block = null;

	/**
	 * Sort id 238 puts this element ahead of every mob element (401 and up) in initElements order,
	 * so its suppliers come first in the lists.
	 */
	public ReinforcedIronBlockBlock(ScpBreachModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// Each call builds a new CustomBlock. registerBlocks calls it once per registry event, and
		// the ObjectHolder field then points at that instance.
		elements.blocks.add(() -> new CustomBlock());
		// Blocks register before items, so the holder is filled when this supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ScpBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Both the block supplier and the ObjectHolder rely on the name set in this constructor.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(10f, 1200f)
					.func_200951_a(0));
			// This must equal the path in the ObjectHolder id above.
			setRegistryName("reinforced_iron_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A loot table's drops win; only an empty result falls back to one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
