/*
 * A FacingEntityBlock creating STR_FARM_PLANT_GLOW_BERRY entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPlantGlowBerryBlock extends FacingEntityBlock {
	public StrFarmPlantGlowBerryBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_GLOW_BERRY);
	}
}
