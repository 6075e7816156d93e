package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class BlockControllerFarmPHCBlock extends FacingEntityBlock {
	public BlockControllerFarmPHCBlock() {
		super(MmFarmingModBlockEntities.BLOCK_CONTROLLER_FARM_PHC);
	}
}
