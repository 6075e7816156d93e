/*
 * Help-page menu with 12 slots in one row of 12. Players can neither place items into these slots
 * nor take items from them, and no player inventory is added.
 */
package net.lanriro.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.lanriro.init.MmFarmingModMenus;

public class GuiHelpControllerFarmFDMenu extends FarmMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpControllerFarmFDMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_HELP_CONTROLLER_FARM_FD.get(), id, inv, extraData, 12);
		this.addShowingSlots(12, 12);
	}
}
