/*
 * Help-page menu with 55 slots in rows of 15, so 4 rows with 10 in the last. The slots allow no
 * placing or taking.
 */
package net.lanriro.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.lanriro.init.MmFarmingModMenus;

public class GuiHelpCrafterFarmPlantMenu extends FarmMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpCrafterFarmPlantMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM_PLANT.get(), id, inv, extraData, 55);
		this.addShowingSlots(55, 15);
	}
}
