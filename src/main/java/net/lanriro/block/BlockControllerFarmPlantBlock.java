/*
 * Pairs FacingEntityBlock with the BLOCK_CONTROLLER_FARM_PLANT entity type and with
 * GuiMainControllerFarmPlantMenu, which a server player's use opens.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;
import net.lanriro.world.inventory.GuiMainControllerFarmPlantMenu;

public class BlockControllerFarmPlantBlock extends FacingEntityBlock {
	public BlockControllerFarmPlantBlock() {
		super(MmFarmingModBlockEntities.BLOCK_CONTROLLER_FARM_PLANT, GuiMainControllerFarmPlantMenu::new);
	}
}
