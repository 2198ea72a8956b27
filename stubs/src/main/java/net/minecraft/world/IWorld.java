// Stand-in for Minecraft 1.16.5 (not served here): what the game's code may ask of a world.
package net.minecraft.world;

import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	/** getWorldInfo */
	IWorldInfo func_72912_H();
}
