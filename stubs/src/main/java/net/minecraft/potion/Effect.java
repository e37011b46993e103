// Stands in for Minecraft's Effect; holds only the members this mod calls.
package net.minecraft.potion;

public class Effect {
}
