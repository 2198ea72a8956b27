// Stand-in for the Minecraft server (not served here), for both game versions: it holds its overworld,
// made over the saved data given (a 1.20.1 ServerLevel).
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	private ServerLevel level;

	public MinecraftServer(DimensionDataStorage overworldData) {
		level = new ServerLevel(this, overworldData);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return level;
	}
}
