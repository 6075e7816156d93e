/*
 * Help-page menu with 60 slots in rows of 15, so 4 full rows, the last at y 82. The slots allow no
 * placing or taking.
 */
package net.lanriro.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.lanriro.init.MmFarmingModMenus;

public class GuiHelpCrafterFarmTreeMenu extends FarmMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpCrafterFarmTreeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_HELP_CRAFTER_FARM_TREE.get(), id, inv, extraData, 60);
		this.addShowingSlots(60, 15);
	}
}
