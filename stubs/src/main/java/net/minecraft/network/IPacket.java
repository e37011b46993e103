// Stands in for Minecraft's IPacket; holds only the members this mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
