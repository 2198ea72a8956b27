// Stand-in for Minecraft 1.20.1 (not served here): a world.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public abstract class Level implements LevelAccessor {
	/** isClientSide */
	public abstract boolean m_5776_();

	/** getServer */
	public abstract MinecraftServer m_7654_();
}
