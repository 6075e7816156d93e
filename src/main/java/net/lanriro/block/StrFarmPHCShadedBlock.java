/*
 * A FacingEntityBlock creating STR_FARM_PHC_SHADED entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPHCShadedBlock extends FacingEntityBlock {
	public StrFarmPHCShadedBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PHC_SHADED);
	}
}
