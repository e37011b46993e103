// Stands in for Minecraft's Fluid, only as the type fluid tags hold.
package net.minecraft.fluid;

public abstract class Fluid {
}
