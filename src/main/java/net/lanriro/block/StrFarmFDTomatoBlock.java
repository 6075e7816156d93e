/*
 * A FacingEntityBlock creating STR_FARM_FD_TOMATO entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmFDTomatoBlock extends FacingEntityBlock {
	public StrFarmFDTomatoBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_FD_TOMATO);
	}
}
