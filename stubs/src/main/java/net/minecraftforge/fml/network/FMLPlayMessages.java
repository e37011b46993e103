// Stands in for Forge's FMLPlayMessages; holds only the members this mod calls.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
