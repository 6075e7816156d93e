/*
 * A FacingEntityBlock creating STR_FARM_PLANT_SUGAR_CANE entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPlantSugarCaneBlock extends FacingEntityBlock {
	public StrFarmPlantSugarCaneBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_SUGAR_CANE);
	}
}
