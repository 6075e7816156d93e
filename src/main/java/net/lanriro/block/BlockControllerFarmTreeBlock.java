/*
 * Pairs FacingEntityBlock with the BLOCK_CONTROLLER_FARM_TREE entity type and with
 * GuiMainControllerFarmTreeMenu, which a server player's use opens.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;
import net.lanriro.world.inventory.GuiMainControllerFarmTreeMenu;

public class BlockControllerFarmTreeBlock extends FacingEntityBlock {
	public BlockControllerFarmTreeBlock() {
		super(MmFarmingModBlockEntities.BLOCK_CONTROLLER_FARM_TREE, GuiMainControllerFarmTreeMenu::new);
	}
}
