// Stand-in for Minecraft 1.16.5 (not served here): an AI goal; the game's AI is not rebuilt.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
