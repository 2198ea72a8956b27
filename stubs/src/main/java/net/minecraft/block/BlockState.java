// Stand-in for Minecraft 1.16.5 (not served here): a state of a block.
package net.minecraft.block;

public class BlockState {
}
