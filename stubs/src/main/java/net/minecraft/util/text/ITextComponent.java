// Stands in for Minecraft's ITextComponent; holds only the members this mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
}
