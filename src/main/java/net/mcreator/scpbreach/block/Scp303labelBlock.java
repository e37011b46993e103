/*
 * Registers a trapdoor-based label block and its item, shown in the labels creative group, and
 * sets the block's client render layer. initElements queues suppliers that rely on the static
 * holder, and clientLoad runs only on the client. The block drops itself when its loot yields
 * nothing.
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
public class Scp303labelBlock extends ScpBreachModElements.ModElement {
    /**
     * Stays null until Forge injects the registered block whose name matches this key.
     */
    @ObjectHolder("scp_breach:scp_303label")
    public static final Block block = null;

    public Scp303labelBlock(ScpBreachModElements instance) {
        super(instance, 42);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Reading block inside the lambda defers the lookup until the supplier runs, and the item
        // copies the block's registry name, so the holder must be filled by then.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ScpLabelsItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends TrapDoorBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f)
                    .func_200951_a(0).func_200942_a().func_200941_a(0.1f).func_226896_b_());
            // This name must match the holder path, or the static field is never filled.
            setRegistryName("scp_303label");
        }

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Any non-empty loot result is returned unchanged.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // For an empty loot result, this yields one stack of this block with count 1.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
