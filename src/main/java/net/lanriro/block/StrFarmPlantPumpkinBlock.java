/*
 * A FacingEntityBlock creating STR_FARM_PLANT_PUMPKIN entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPlantPumpkinBlock extends FacingEntityBlock {
	public StrFarmPlantPumpkinBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_PUMPKIN);
	}
}
