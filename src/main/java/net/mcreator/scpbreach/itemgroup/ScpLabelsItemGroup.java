/*
 * Creates a creative tab that shows one NoteItem as its icon, has a search bar and uses
 * item_search.png as its background, storing it in a static field.
 */
package net.mcreator.scpbreach.itemgroup;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.item.NoteItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBreachModElements.ModElement.Tag
public class ScpLabelsItemGroup extends ScpBreachModElements.ModElement {
	/**
	 * Only initElements assigns this, so reading it any earlier gives null.
	 */
	public static ItemGroup tab;

	public ScpLabelsItemGroup(ScpBreachModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabscp_labels") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(NoteItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
