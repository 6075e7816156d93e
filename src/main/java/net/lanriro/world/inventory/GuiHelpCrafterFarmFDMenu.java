/*
 * Help-page menu with 20 slots in rows of 10, which makes two full rows starting at (8, 28). The
 * slots allow no placing or taking.
 */
package net.lanriro.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.lanriro.init.MmFarmingModMenus;

public class GuiHelpCrafterFarmFDMenu extends FarmMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpCrafterFarmFDMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM_FD.get(), id, inv, extraData, 20);
		this.addShowingSlots(20, 10);
	}
}
