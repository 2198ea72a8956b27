// Stand-in for Minecraft 1.20.1 (not served here): how rare an item is.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
