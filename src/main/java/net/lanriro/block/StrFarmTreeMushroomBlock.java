/*
 * A FacingEntityBlock creating STR_FARM_TREE_MUSHROOM entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeMushroomBlock extends FacingEntityBlock {
	public StrFarmTreeMushroomBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_MUSHROOM);
	}
}
