/*
 * Registers a single item that carries a Food built with zero numeric values and is used as a
 * drink. When use finishes, the item runs Scp3020FoodEatenProcedure for the entity that used it.
 * initElements supplies the item lazily, and the @ObjectHolder field receives the registered
 * instance under scp_breach:scp_3020.
 */
package net.mcreator.scpbreach.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.mcreator.scpbreach.procedures.Scp3020FoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ScpBreachModElements.ModElement.Tag
public class Scp3020Item extends ScpBreachModElements.ModElement {
	@ObjectHolder("scp_breach:scp_3020")
	public static final Item block = null;
	public Scp3020Item(ScpBreachModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ScpItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("scp_3020");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 10 regardless of the stack passed in.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns DRINK for every stack, so the item is used as a drink rather than eaten.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is computed first and returned unchanged, so the procedure
			// runs after the default handling and cannot replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// Only the LivingEntity is passed, under the key "entity"; the world and the stack are
			// not.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			Scp3020FoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
