/*
 * A FacingEntityBlock creating STR_FARM_FD_CABBAGE entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmFDCabbageBlock extends FacingEntityBlock {
	public StrFarmFDCabbageBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_FD_CABBAGE);
	}
}
