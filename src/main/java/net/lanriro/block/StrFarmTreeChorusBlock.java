/*
 * A FacingEntityBlock creating STR_FARM_TREE_CHORUS entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeChorusBlock extends FacingEntityBlock {
	public StrFarmTreeChorusBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_CHORUS);
	}
}
