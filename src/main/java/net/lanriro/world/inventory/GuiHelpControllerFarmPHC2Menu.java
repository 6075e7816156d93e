/*
 * Help-page menu with 38 slots in rows of 19, which makes two full rows starting at (8, 28). The
 * slots allow no placing or taking.
 */
package net.lanriro.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.lanriro.init.MmFarmingModMenus;

public class GuiHelpControllerFarmPHC2Menu extends FarmMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpControllerFarmPHC2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_HELP_CONTROLLER_FARM_PHC_2.get(), id, inv, extraData, 38);
		this.addShowingSlots(38, 19);
	}
}
