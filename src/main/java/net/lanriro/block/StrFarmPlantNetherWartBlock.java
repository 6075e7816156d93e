/*
 * A FacingEntityBlock creating STR_FARM_PLANT_NETHER_WART entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmPlantNetherWartBlock extends FacingEntityBlock {
	public StrFarmPlantNetherWartBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_PLANT_NETHER_WART);
	}
}
