/*
 * A FacingEntityBlock creating STR_FARM_PLANT_MELON entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPlantMelonBlock extends FacingEntityBlock {
	public StrFarmPlantMelonBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_MELON);
	}
}
