// Stands in for Minecraft's Hand; holds only the members this mod calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
