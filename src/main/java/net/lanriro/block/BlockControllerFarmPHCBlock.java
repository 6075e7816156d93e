/*
 * Pairs FacingEntityBlock with the BLOCK_CONTROLLER_FARM_PHC entity type and with
 * GuiMainControllerFarmPHCMenu, which a server player's use opens.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;
import net.lanriro.world.inventory.GuiMainControllerFarmPHCMenu;

public class BlockControllerFarmPHCBlock extends FacingEntityBlock {
	public BlockControllerFarmPHCBlock() {
		super(MmFarmingModBlockEntities.BLOCK_CONTROLLER_FARM_PHC, GuiMainControllerFarmPHCMenu::new);
	}
}
