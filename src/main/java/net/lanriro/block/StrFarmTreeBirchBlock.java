/*
 * A FacingEntityBlock creating STR_FARM_TREE_BIRCH entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeBirchBlock extends FacingEntityBlock {
	public StrFarmTreeBirchBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_BIRCH);
	}
}
