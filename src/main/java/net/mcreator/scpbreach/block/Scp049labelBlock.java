/*
 * Sets up the scp_049label block, a trapdoor-derived label with no collision, plus a block item
 * placed in the SCP labels creative tab. A client-only render layer is also set. initElements
 * queues the block supplier and then the item supplier, and the item supplier needs the block
 * field already injected.
 */
package net.mcreator.scpbreach.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpLabelsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScpBreachModElements.ModElement.Tag
public class Scp049labelBlock extends ScpBreachModElements.ModElement {
	/**
	 * Populated by Forge through the registry id after the block registers. It is null before
	 * that, hence the deferred supplier below.
	 */
	@ObjectHolder("scp_breach:scp_049label")
	public static final Block block = null;

	public Scp049labelBlock(ScpBreachModElements instance) {
		// Passes 37 to the ModElement constructor. Each sibling label element passes its own value
		// in the range 34 to 41.
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily inside the supplier because block is null when initElements
		// runs. Calling it early would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ScpLabelsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200942_a().func_200941_a(0.1f).func_226896_b_());
			setRegistryName("scp_049label");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Always true, so skylight passes down through the label regardless of state.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot-based drops are used when present. An empty list falls through so
			// that breaking still yields one scp_049label item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
