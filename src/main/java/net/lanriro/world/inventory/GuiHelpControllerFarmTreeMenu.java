/*
 * Help-page menu with 65 slots in rows of 15, so 5 rows with 5 in the last. The slots allow no
 * placing or taking.
 */
package net.lanriro.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.lanriro.init.MmFarmingModMenus;

public class GuiHelpControllerFarmTreeMenu extends FarmMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpControllerFarmTreeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_HELP_CONTROLLER_FARM_TREE.get(), id, inv, extraData, 65);
		this.addShowingSlots(65, 15);
	}
}
