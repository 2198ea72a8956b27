// Stand-in for Minecraft 1.20.1 (not served here): how much a tooltip shows.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
