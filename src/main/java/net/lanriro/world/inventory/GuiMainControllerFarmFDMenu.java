/*
 * Menu with nine slots in a 3 by 3 grid (x 107 to 143, y 25 to 61) that allow placing and taking.
 * The player's 36 slots are added afterwards, so menu indices 0 to 8 are always the grid.
 */
package net.lanriro.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.lanriro.init.MmFarmingModMenus;

public class GuiMainControllerFarmFDMenu extends FarmMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainControllerFarmFDMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_MAIN_CONTROLLER_FARM_FD.get(), id, inv, extraData, 9);
		for (int slot = 0; slot < 9; slot++)
			this.addSlot(slot, 107 + slot % 3 * 18, 25 + slot / 3 * 18, true, true);
		this.addPlayerInventory(inv);
	}
}
