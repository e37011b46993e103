/*
 * Defines an edible item registered as "scp_500" and adds a supplier for it to the mod's element
 * item list. When an entity finishes using it, the override lets the base Item logic produce the
 * returned stack, then passes that entity to Scp500FoodEatenProcedure through a string-keyed map.
 */
package net.mcreator.scpbreach.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.mcreator.scpbreach.procedures.Scp500FoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ScpBreachModElements.ModElement.Tag
public class Scp500Item extends ScpBreachModElements.ModElement {
	/**
	 * Forge fills this static field with the item registered as scp_breach:scp_500 once
	 * registration runs, and it reads null before that.
	 */
	@ObjectHolder("scp_breach:scp_500")
	public static final Item block = null;

	public Scp500Item(ScpBreachModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The lambda defers building FoodItemCustom until the supplier is called, so the item is
		// not created while this element is constructed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ScpItemsItemGroup.tab).func_200917_a(47).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(0)
					.func_221454_a(0.3f).func_221455_b()

					.func_221453_d()));
			setRegistryName("scp_500");
		}

		public int func_77626_a(ItemStack itemstack) {
			return 1;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken first, so the procedure runs after the standard handling
			// and the caller receives that same stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure gets its input only through this map, under the key "entity".
			$_dependencies.put("entity", entity);
			Scp500FoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
