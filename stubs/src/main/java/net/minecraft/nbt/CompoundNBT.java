// Stands in for Minecraft's CompoundNBT; holds only the members this mod calls.
package net.minecraft.nbt;

public class CompoundNBT {
}
