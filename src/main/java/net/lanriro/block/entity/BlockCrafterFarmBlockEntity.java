/*
 * An InventoryBlockEntity of the BLOCK_CRAFTER_FARM type with 5 slots and, unlike the controllers,
 * no energy storage.
 */
package net.lanriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.lanriro.init.MmFarmingModBlockEntities;

public class BlockCrafterFarmBlockEntity extends InventoryBlockEntity {
	public BlockCrafterFarmBlockEntity(BlockPos pos, BlockState state) {
		super(MmFarmingModBlockEntities.BLOCK_CRAFTER_FARM.get(), pos, state, 5);
	}
}
