/*
 * A FacingEntityBlock creating STR_FARM_TREE_JUNGLE entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeJungleBlock extends FacingEntityBlock {
	public StrFarmTreeJungleBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_JUNGLE);
	}
}
