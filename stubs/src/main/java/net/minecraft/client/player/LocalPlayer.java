// Stand-in of Minecraft's LocalPlayer: the player on the client, joined to the server's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final ServerPlayer server;

	public LocalPlayer(Level level, ServerPlayer server) {
		super(level);
		this.server = server;
		server.connect(this);
	}

	/** The player this client's messages come from on the server. */
	public ServerPlayer server() {
		return server;
	}

	/** Closes the menu on the server and here, and the screen with it. */
	@Override
	public void m_6915_() {
		// Calls the server directly, not through a packet.
		server.m_6915_();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
