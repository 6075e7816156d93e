/*
 * Pairs FacingEntityBlock with the BLOCK_CONTROLLER_FARM_FD entity type and with
 * GuiMainControllerFarmFDMenu, which a server player's use opens.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;
import net.lanriro.world.inventory.GuiMainControllerFarmFDMenu;

public class BlockControllerFarmFDBlock extends FacingEntityBlock {
	public BlockControllerFarmFDBlock() {
		super(MmFarmingModBlockEntities.BLOCK_CONTROLLER_FARM_FD, GuiMainControllerFarmFDMenu::new);
	}
}
