/*
 * A ControllerFarmBlockEntity of the BLOCK_CONTROLLER_FARM_FD type, so it has the 9 slots and the
 * energy storage its parent sets up.
 */
package net.lanriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.lanriro.init.MmFarmingModBlockEntities;

public class BlockControllerFarmFDBlockEntity extends ControllerFarmBlockEntity {
	public BlockControllerFarmFDBlockEntity(BlockPos pos, BlockState state) {
		super(MmFarmingModBlockEntities.BLOCK_CONTROLLER_FARM_FD.get(), pos, state);
	}
}
