// Stands in for Minecraft's Quaternion; holds only the members this mod calls. Nothing is drawn, so it keeps no rotation.
package net.minecraft.client.renderer;

public class Quaternion {
}
