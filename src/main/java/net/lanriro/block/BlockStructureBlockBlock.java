/*
 * A FacingEntityBlock for BLOCK_STRUCTURE_BLOCK entities, with no menu to open.
 */
package net.lanriro.block;

import net.lanriro.init.MmFarmingModBlockEntities;

public class BlockStructureBlockBlock extends FacingEntityBlock {
	public BlockStructureBlockBlock() {
		super(MmFarmingModBlockEntities.BLOCK_STRUCTURE_BLOCK);
	}
}
