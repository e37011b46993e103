/*
 * Defines a creative tab with a search bar, the item_search.png background and a one-block vanilla
 * icon, created in initElements and held statically.
 */
package net.mcreator.scpbreach.itemgroup;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBreachModElements.ModElement.Tag
public class ScpHumansItemGroup extends ScpBreachModElements.ModElement {
	/**
	 * Null before initElements and replaced with a new tab if that method is called again.
	 */
	public static ItemGroup tab;

	public ScpHumansItemGroup(ScpBreachModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabscp_humans") {
			// Client-only, because the icon is needed only when the tab is drawn.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196710_eS, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
