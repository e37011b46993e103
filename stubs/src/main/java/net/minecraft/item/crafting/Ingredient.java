// Stands in for Minecraft's Ingredient; holds only the members this mod calls.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
	private final List<Item> items;

	private Ingredient(Item... items) {
		this.items = Arrays.asList(items);
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j).toArray(Item[]::new));
	}

	// Whether a stack is one of the ingredient's items, as the game's test does.
	public boolean test(ItemStack stack) {
		// Here no ingredient matches an empty stack. In the game, the empty ingredient matches
		// one.
		return !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
