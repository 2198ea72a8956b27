// Stand-in for Minecraft 1.16.5 (not served here): anything that stands for an item.
package net.minecraft.item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
