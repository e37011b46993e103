// Stands in for Minecraft's DifficultyInstance; holds only the members this mod calls.
package net.minecraft.world;

public class DifficultyInstance {
}
