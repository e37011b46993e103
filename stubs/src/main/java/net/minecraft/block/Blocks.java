// Stands in for Minecraft's Blocks: the blocks this mod names, registered with their items under vanilla ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_196662_n = register("oak_planks");
	public static final Block field_196664_o = register("spruce_planks");
	public static final Block field_196666_p = register("birch_planks");
	public static final Block field_196668_q = register("jungle_planks");
	public static final Block field_196670_r = register("acacia_planks");
	public static final Block field_196672_s = register("dark_oak_planks");
	public static final Block field_196617_K = register("oak_log");
	public static final Block field_196579_bG = register("wall_torch");
	public static final Block field_150339_S = register("iron_block");
	public static final Block field_180401_cv = register("barrier");
	public static final Block field_196710_eS = register("player_head");

	/**
	 * Every block here gets the same material and default properties, unlike Minecraft, where each
	 * vanilla block has its own material, hardness and sound.
	 */
	private static Block register(String id) {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(id)));
		return block;
	}
}
