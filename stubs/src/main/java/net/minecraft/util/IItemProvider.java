// Stands in for Minecraft's IItemProvider; holds only the members this mod calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
