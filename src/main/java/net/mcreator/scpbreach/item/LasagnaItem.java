/*
 * Registers a lasagna food for the SCP items tab that stacks to 64 and restores 9 hunger with a
 * 0.3 saturation modifier. Only the use action is overridden, so eating time comes from the base
 * class.
 */
package net.mcreator.scpbreach.item;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ScpBreachModElements.ModElement.Tag
public class LasagnaItem extends ScpBreachModElements.ModElement {
	@ObjectHolder("scp_breach:lasagna")
	public static final Item block = null;
	public LasagnaItem(ScpBreachModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Worth more than four times the hunger of the smaller lasagna item, with a higher
			// saturation modifier.
			super(new Item.Properties().func_200916_a(ScpItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(9).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("lasagna");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
