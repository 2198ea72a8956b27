// Stand-in for Minecraft 1.20.1 (not served here): a world.
package net.minecraft.world.level;

public abstract class Level {
}
