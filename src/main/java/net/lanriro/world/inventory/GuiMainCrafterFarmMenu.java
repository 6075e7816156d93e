/*
 * Crafter menu with input slots 0 to 3 in a row at y 35 (x 26 to 80). Output slot 4 at x 134 can
 * be taken from but not placed into. The player's 36 slots follow at menu index 5 onward.
 */
package net.lanriro.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.lanriro.init.MmFarmingModMenus;

public class GuiMainCrafterFarmMenu extends FarmMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainCrafterFarmMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_MAIN_CRAFTER_FARM.get(), id, inv, extraData, 5);
		for (int slot = 0; slot < 4; slot++)
			this.addSlot(slot, 26 + slot * 18, 35, true, true);
		this.addSlot(4, 134, 35, false, true);
		this.addPlayerInventory(inv);
	}
}
