// Stand-in of Minecraft's ServerPlayer: the player as the server sees it, joined to its client's player.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	public LocalPlayer client() {
		return client;
	}

	public void connect(LocalPlayer client) {
		this.client = client;
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the menu here and on the client. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		// Calls the client directly, without a packet.
		client.clientSideCloseContainer();
	}
}
