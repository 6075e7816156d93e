/*
 * A block entity of the BLOCK_STRUCTURE_BLOCK type with no fields or overrides, so it adds no item
 * or energy capability of its own.
 */
package net.lanriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.lanriro.init.MmFarmingModBlockEntities;

public class BlockStructureBlockBlockEntity extends BlockEntity {
	public BlockStructureBlockBlockEntity(BlockPos pos, BlockState state) {
		super(MmFarmingModBlockEntities.BLOCK_STRUCTURE_BLOCK.get(), pos, state);
	}
}
