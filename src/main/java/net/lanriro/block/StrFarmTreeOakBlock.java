/*
 * A FacingEntityBlock creating STR_FARM_TREE_OAK entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeOakBlock extends FacingEntityBlock {
	public StrFarmTreeOakBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_OAK);
	}
}
