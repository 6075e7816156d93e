/*
 * A FacingEntityBlock creating STR_FARM_TREE_CRIMSON entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeCrimsonBlock extends FacingEntityBlock {
	public StrFarmTreeCrimsonBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_CRIMSON);
	}
}
