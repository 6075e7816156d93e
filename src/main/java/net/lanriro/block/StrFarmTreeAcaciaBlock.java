/*
 * A FacingEntityBlock creating STR_FARM_TREE_ACACIA entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeAcaciaBlock extends FacingEntityBlock {
	public StrFarmTreeAcaciaBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_ACACIA);
	}
}
