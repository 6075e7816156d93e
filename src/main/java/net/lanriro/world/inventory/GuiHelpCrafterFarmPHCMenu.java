/*
 * Help-page menu with 70 slots in rows of 10, so 7 full rows, the last at y 136. The slots allow
 * no placing or taking.
 */
package net.lanriro.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.lanriro.init.MmFarmingModMenus;

public class GuiHelpCrafterFarmPHCMenu extends FarmMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpCrafterFarmPHCMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM_PHC.get(), id, inv, extraData, 70);
		this.addShowingSlots(70, 10);
	}
}
