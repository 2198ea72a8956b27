// Stand-in for Minecraft 1.20.1 (not served here): a player, who keeps the messages shown to them.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(level);
	}

	/** displayClientMessage: shows the message in chat, or above the hotbar when actionBar is true. */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public List<Component> getMessages() {
		return messages;
	}
}
