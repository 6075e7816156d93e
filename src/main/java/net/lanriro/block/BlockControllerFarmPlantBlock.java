package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class BlockControllerFarmPlantBlock extends FacingEntityBlock {
	public BlockControllerFarmPlantBlock() {
		super(MmFarmingModBlockEntities.BLOCK_CONTROLLER_FARM_PLANT);
	}
}
