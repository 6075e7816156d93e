/*
 * A FacingEntityBlock creating STR_FARM_PHC_TROPICAL entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPHCTropicalBlock extends FacingEntityBlock {
	public StrFarmPHCTropicalBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PHC_TROPICAL);
	}
}
