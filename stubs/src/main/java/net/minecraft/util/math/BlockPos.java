// Stands in for Minecraft's BlockPos; holds only the members this mod calls.
package net.minecraft.util.math;

public class BlockPos {
}
