// Stand-in for Minecraft 1.16.5 (not served here): a world, with its server, its side and its game rules.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	private final MinecraftServer server;
	/** isRemote: a client's copy of a world */
	public final boolean field_72995_K;
	private final GameRules gameRules = new GameRules();

	protected World(MinecraftServer server, boolean isRemote) {
		this.server = server;
		field_72995_K = isRemote;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> gameRules;
	}

	/** getServer */
	public MinecraftServer func_73046_m() {
		return server;
	}
}
