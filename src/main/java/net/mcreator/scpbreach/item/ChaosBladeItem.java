/*
 * Registers one sword item in the creative-only tab. The sword is built from an anonymous tier
 * with fixed numbers and an anonymous subclass that adds a line of text to the item's tooltip
 * list.
 */
package net.mcreator.scpbreach.item;

import java.util.List;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.CreativeOnlyItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ScpBreachModElements.ModElement.Tag
public class ChaosBladeItem extends ScpBreachModElements.ModElement {
	/**
	 * Filled by ObjectHolder lookup of scp_breach:chaos_blade, and null before the registry
	 * injects it.
	 */
	@ObjectHolder("scp_breach:chaos_blade")
	public static final Item block = null;
	public ChaosBladeItem(ScpBreachModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier, so each call builds a fresh tier along
		// with the item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 100;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 99998F;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CreativeOnlyItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added first, so the fixed text always follows whatever
				// the base sword contributes.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("can insta kill any mob"));
			}
		}.setRegistryName("chaos_blade"));
	}
}
