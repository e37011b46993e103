// Stands in for Minecraft's EntityRendererManager; holds only the members this mod calls.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
