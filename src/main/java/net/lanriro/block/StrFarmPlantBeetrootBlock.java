/*
 * A FacingEntityBlock creating STR_FARM_PLANT_BEETROOT entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPlantBeetrootBlock extends FacingEntityBlock {
	public StrFarmPlantBeetrootBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_BEETROOT);
	}
}
