/*
 * A FacingEntityBlock creating STR_FARM_TREE_DARK_OAK entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeDarkOakBlock extends FacingEntityBlock {
	public StrFarmTreeDarkOakBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_DARK_OAK);
	}
}
