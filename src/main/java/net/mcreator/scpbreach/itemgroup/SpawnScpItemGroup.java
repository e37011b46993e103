/*
 * Builds a searchable creative tab with the item_search.png background and one ScplogoItem as its
 * icon, created in initElements and kept in the static tab field.
 */
package net.mcreator.scpbreach.itemgroup;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.item.ScplogoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScpBreachModElements.ModElement.Tag
public class SpawnScpItemGroup extends ScpBreachModElements.ModElement {
	/**
	 * Null until initElements runs, and overwritten on each later call.
	 */
	public static ItemGroup tab;

	public SpawnScpItemGroup(ScpBreachModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspawn_scp") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ScplogoItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
