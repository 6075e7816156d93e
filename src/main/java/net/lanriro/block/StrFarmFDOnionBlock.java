/*
 * A FacingEntityBlock creating STR_FARM_FD_ONION entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmFDOnionBlock extends FacingEntityBlock {
	public StrFarmFDOnionBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_FD_ONION);
	}
}
