/*
 * A FacingEntityBlock creating STR_FARM_TREE_SPRUCE entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeSpruceBlock extends FacingEntityBlock {
	public StrFarmTreeSpruceBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_SPRUCE);
	}
}
