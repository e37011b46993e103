// Stands in for Minecraft's PlayerAbilities; holds only the members this mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
