// Stand-in for Minecraft 1.16.5 (not served here): a world of the server. Adding an entity posts
// EntityJoinWorldEvent on the game bus, as the game does.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, DimensionSavedDataManager savedData) {
		super(server, false);
		this.savedData = savedData;
	}

	/** getSavedData */
	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public void addEntity(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
	}
}
