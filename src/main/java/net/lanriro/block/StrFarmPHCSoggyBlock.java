/*
 * A FacingEntityBlock creating STR_FARM_PHC_SOGGY entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPHCSoggyBlock extends FacingEntityBlock {
	public StrFarmPHCSoggyBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PHC_SOGGY);
	}
}
