/*
 * A FacingEntityBlock creating STR_FARM_PHC_FROST entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPHCFrostBlock extends FacingEntityBlock {
	public StrFarmPHCFrostBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PHC_FROST);
	}
}
