// Stand-in for Minecraft 1.20.1 (not served here): anything that stands for an item.
package net.minecraft.world.item;

public interface ItemLike {
	Item asItem();
}
