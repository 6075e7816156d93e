/*
 * A FacingEntityBlock creating STR_FARM_FD_RICE entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmFDRiceBlock extends FacingEntityBlock {
	public StrFarmFDRiceBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_FD_RICE);
	}
}
