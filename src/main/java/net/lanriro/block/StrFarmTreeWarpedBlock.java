/*
 * A FacingEntityBlock creating STR_FARM_TREE_WARPED entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeWarpedBlock extends FacingEntityBlock {
	public StrFarmTreeWarpedBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_WARPED);
	}
}
