/*
 * A FacingEntityBlock creating STR_FARM_PHC_WINDY entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPHCWindyBlock extends FacingEntityBlock {
	public StrFarmPHCWindyBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PHC_WINDY);
	}
}
