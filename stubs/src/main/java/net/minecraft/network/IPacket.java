// Stand-in for Minecraft 1.16.5 (not served here): a network packet; the game's network is not rebuilt.
package net.minecraft.network;

public interface IPacket<T> {
}
