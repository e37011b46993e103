/*
 * Sets up a label block built on the trapdoor class, plus a matching item in the labels creative
 * group, and assigns it a client render layer. Both queued suppliers go through the injected
 * static block, and clientLoad is limited to the client side. If the loot table gives no drops,
 * the block drops itself.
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
public class Scp527labelBlock extends ScpBreachModElements.ModElement {
    /**
     * Forge fills this final field once a block with this registry key exists, so it holds null
     * until then.
     */
    @ObjectHolder("scp_breach:scp_527label")
    public static final Block block = null;

    public Scp527labelBlock(ScpBreachModElements instance) {
        super(instance, 43);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda reads block only when the supplier is invoked, so the item's block and
        // registry name depend on the holder being filled first.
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
            // Must equal the holder's path so injection finds this block.
            setRegistryName("scp_527label");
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
            // A loot table that supplies stacks takes precedence over the fallback.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback is an immutable single-element list holding one of this block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
