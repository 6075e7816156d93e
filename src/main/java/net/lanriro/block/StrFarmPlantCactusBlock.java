/*
 * A FacingEntityBlock creating STR_FARM_PLANT_CACTUS entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPlantCactusBlock extends FacingEntityBlock {
	public StrFarmPlantCactusBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_CACTUS);
	}
}
