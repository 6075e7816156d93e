/*
 * Help-page menu with 33 slots in rows of 12, so 3 rows with 9 in the last. The slots allow no
 * placing or taking.
 */
package net.lanriro.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.lanriro.init.MmFarmingModMenus;

public class GuiHelpControllerFarmPlantMenu extends FarmMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpControllerFarmPlantMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_HELP_CONTROLLER_FARM_PLANT.get(), id, inv, extraData, 33);
		this.addShowingSlots(33, 12);
	}
}
