// Stand-in for Minecraft 1.20.1 (not served here): what the game's code may ask of a world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
