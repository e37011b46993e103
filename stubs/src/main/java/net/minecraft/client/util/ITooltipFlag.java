// Stands in for Minecraft's ITooltipFlag; holds only the members this mod calls.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
