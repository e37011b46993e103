// Stands in for Minecraft's LootContext; holds only the members this mod calls.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
