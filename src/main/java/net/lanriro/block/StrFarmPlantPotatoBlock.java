/*
 * A FacingEntityBlock creating STR_FARM_PLANT_POTATO entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPlantPotatoBlock extends FacingEntityBlock {
	public StrFarmPlantPotatoBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_POTATO);
	}
}
