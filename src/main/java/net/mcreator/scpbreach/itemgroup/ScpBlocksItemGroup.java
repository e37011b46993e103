/*
 * Sets up a searchable creative tab whose icon is a single vanilla block and whose background is
 * item_search.png, and keeps it in a static field.
 */
package net.mcreator.scpbreach.itemgroup;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBreachModElements.ModElement.Tag
public class ScpBlocksItemGroup extends ScpBreachModElements.ModElement {
	public static ItemGroup tab;

	public ScpBlocksItemGroup(ScpBreachModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// The anonymous subclass overrides only the icon and the search bar, and the background
		// name is applied to the new tab before it is stored.
		tab = new ItemGroup("tabscp_blocks") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196579_bG, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
