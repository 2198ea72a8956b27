// Stand-in for Minecraft 1.16.5 (not served here): a client's copy of a world, which has no server.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(null, true);
	}
}
