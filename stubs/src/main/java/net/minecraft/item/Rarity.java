// Stands in for Minecraft's Rarity; holds only the members this mod calls.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
