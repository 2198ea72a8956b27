// Stand-in for the Minecraft server (not served here), for both game versions: it holds its
// overworld (a 1.16.5 ServerWorld or a 1.20.1 ServerLevel), made over the saved data given.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class MinecraftServer {
	private ServerLevel level;
	private ServerWorld world;

	public MinecraftServer(DimensionDataStorage overworldData) {
		level = new ServerLevel(this, overworldData);
	}

	public MinecraftServer(DimensionSavedDataManager overworldData) {
		world = new ServerWorld(this, overworldData);
	}

	/** overworld (1.20.1) */
	public ServerLevel m_129783_() {
		return level;
	}

	/** func_241755_D_: the overworld (1.16.5) */
	public ServerWorld func_241755_D_() {
		return world;
	}
}
