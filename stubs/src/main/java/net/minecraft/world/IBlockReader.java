// Stands in for Minecraft's IBlockReader; holds only the members this mod calls.
package net.minecraft.world;

public interface IBlockReader {
}
