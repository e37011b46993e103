/*
 * Creates a creative tab with a search bar and the item_search.png background, shows one
 * EmptyDocumentItem as its icon, and keeps the tab in a static field.
 */
package net.mcreator.scpbreach.itemgroup;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.item.EmptyDocumentItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBreachModElements.ModElement.Tag
public class DocumentsItemGroup extends ScpBreachModElements.ModElement {
	/**
	 * Assigned only inside initElements, so it stays null until that method has run.
	 */
	public static ItemGroup tab;

	public DocumentsItemGroup(ScpBreachModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdocuments") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(EmptyDocumentItem.block, 1);
			}

			// Returning true gives this tab a search box, which suits the item_search.png
			// background set below.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
