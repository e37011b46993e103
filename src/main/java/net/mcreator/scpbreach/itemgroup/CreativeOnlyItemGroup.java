/*
 * Builds one creative inventory tab when initElements runs and stores it in the static tab field;
 * the tab has a search bar, uses the item_search.png background and shows a single vanilla block
 * as its icon.
 */
package net.mcreator.scpbreach.itemgroup;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBreachModElements.ModElement.Tag
public class CreativeOnlyItemGroup extends ScpBreachModElements.ModElement {
	/**
	 * Null until initElements runs, so any read made before that call gets null.
	 */
	public static ItemGroup tab;

	public CreativeOnlyItemGroup(ScpBreachModElements instance) {
		super(instance, 364);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreative_only") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_180401_cv, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
