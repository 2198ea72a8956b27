// Stand-in for the Minecraft 1.16.5 client (not served here): the player it shows and the font it draws text with.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player */
	public PlayerEntity field_71439_g;
	/** fontRenderer */
	public final FontRenderer field_71466_p = new FontRenderer();

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
