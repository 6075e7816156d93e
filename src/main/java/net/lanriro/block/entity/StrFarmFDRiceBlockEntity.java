/*
 * A plain block entity of the STR_FARM_FD_RICE type. It has no fields, so it keeps only what
 * BlockEntity itself stores.
 */
package net.lanriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmFDRiceBlockEntity extends BlockEntity {
	public StrFarmFDRiceBlockEntity(BlockPos pos, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_FD_RICE.get(), pos, state);
	}
}
