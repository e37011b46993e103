/*
 * Registers a small food item for the SCP items tab that stacks to 64 and restores 2 hunger with a
 * 0.1 saturation modifier. It also overrides the eating time so it is eaten far faster than
 * ordinary food. The static field receives the registered item through Forge's object holder.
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
public class HumpOfLasagnaItem extends ScpBreachModElements.ModElement {
	@ObjectHolder("scp_breach:hump_of_lasagna")
	public static final Item block = null;
	public HumpOfLasagnaItem(ScpBreachModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ScpItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1f).func_221451_a().func_221453_d()));
			setRegistryName("hump_of_lasagna");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 10 ticks, half a second at 20 ticks per second, replacing the base class's eating
			// duration.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Plays the eating animation and sound while in use.
			return UseAction.EAT;
		}
	}
}
