// Stands in for Minecraft's ActionResultType; holds only the members this mod calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
