/*
 * A FacingEntityBlock creating STR_FARM_PLANT_CARROT entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPlantCarrotBlock extends FacingEntityBlock {
	public StrFarmPlantCarrotBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_CARROT);
	}
}
