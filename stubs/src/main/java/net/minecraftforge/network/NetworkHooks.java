// Stand-in of Forge's NetworkHooks.openScreen: the server menu from the provider; on the client, the menu its
// registered MenuType makes from the position sent along, and the screen bound to that type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int id = player.m_9217_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		LocalPlayer client = player.client();
		AbstractContainerMenu clientMenu = menu.m_6772_().create(id, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		client.f_36096_ = clientMenu;
		Minecraft.m_91087_().m_91152_(MenuScreens.create(menu.m_6772_(), clientMenu, client.m_150109_(), containerSupplier.m_5446_()));
		player.f_36096_ = menu;
		menu.sendTo(clientMenu);
		// Forge also posts PlayerContainerEvent.Open here; this posts no event.
		menu.m_38946_();
	}
}
