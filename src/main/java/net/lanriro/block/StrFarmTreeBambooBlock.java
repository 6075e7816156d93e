/*
 * A FacingEntityBlock creating STR_FARM_TREE_BAMBOO entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeBambooBlock extends FacingEntityBlock {
	public StrFarmTreeBambooBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_BAMBOO);
	}
}
