/*
 * A FacingEntityBlock creating STR_FARM_TREE_MANGROVE entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class StrFarmTreeMangroveBlock extends FacingEntityBlock {
	public StrFarmTreeMangroveBlock() {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_MANGROVE);
	}
}
