/*
 * A FacingEntityBlock creating STR_FARM_PLANT_WHEAT entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPlantWheatBlock extends FacingEntityBlock {
	public StrFarmPlantWheatBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_WHEAT);
	}
}
