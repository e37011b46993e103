/*
 * Sets up a creative tab with a search bar and the item_search.png background whose icon is one
 * Token173Item, and stores it statically when initElements runs.
 */
package net.mcreator.scpbreach.itemgroup;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.item.Token173Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBreachModElements.ModElement.Tag
public class TokensItemGroup extends ScpBreachModElements.ModElement {
	/**
	 * Assigned only inside initElements, so it stays null before that call.
	 */
	public static ItemGroup tab;

	public TokensItemGroup(ScpBreachModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtokens") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Token173Item.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
