/*
 * A FacingEntityBlock creating STR_FARM_PLANT_SWEET_BERRY entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPlantSweetBerryBlock extends FacingEntityBlock {
	public StrFarmPlantSweetBerryBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_SWEET_BERRY);
	}
}
