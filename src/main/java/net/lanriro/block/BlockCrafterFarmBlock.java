package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class BlockCrafterFarmBlock extends FacingEntityBlock {
	public BlockCrafterFarmBlock() {
		super(MmFarmingModBlockEntities.BLOCK_CRAFTER_FARM);
	}
}
