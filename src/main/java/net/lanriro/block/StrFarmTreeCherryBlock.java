/*
 * A FacingEntityBlock creating STR_FARM_TREE_CHERRY entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeCherryBlock extends FacingEntityBlock {
	public StrFarmTreeCherryBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_CHERRY);
	}
}
