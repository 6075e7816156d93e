/*
 * A FacingEntityBlock creating STR_FARM_PHC_ARID entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPHCAridBlock extends FacingEntityBlock {
	public StrFarmPHCAridBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PHC_ARID);
	}
}
