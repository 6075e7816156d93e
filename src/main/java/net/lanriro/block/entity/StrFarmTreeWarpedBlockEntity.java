/*
 * Block entity with no state or behaviour of its own; the constructor ties the registered
 * STR_FARM_TREE_WARPED type to its position and state.
 */
package net.lanriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeWarpedBlockEntity extends BlockEntity {
	public StrFarmTreeWarpedBlockEntity(BlockPos pos, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_WARPED.get(), pos, state);
	}
}
