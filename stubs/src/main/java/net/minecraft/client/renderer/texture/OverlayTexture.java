// Stands in for Minecraft's OverlayTexture; holds only the members this mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
