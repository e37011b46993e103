// Stands in for Minecraft's Ingredient; holds only the members this mod calls.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
