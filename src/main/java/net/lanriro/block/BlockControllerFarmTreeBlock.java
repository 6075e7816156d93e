package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class BlockControllerFarmTreeBlock extends FacingEntityBlock {
	public BlockControllerFarmTreeBlock() {
		super(MmFarmingModBlockEntities.BLOCK_CONTROLLER_FARM_TREE);
	}
}
