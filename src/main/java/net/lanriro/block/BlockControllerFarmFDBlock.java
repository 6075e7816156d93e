package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class BlockControllerFarmFDBlock extends FacingEntityBlock {
	public BlockControllerFarmFDBlock() {
		super(MmFarmingModBlockEntities.BLOCK_CONTROLLER_FARM_FD);
	}
}
