// Stands in for Minecraft's ILivingEntityData; holds only the members this mod calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
