// Stand-in of Minecraft's BlockHitResult: the block a player's click hit, and on which face.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final BlockPos pos;
	private final Direction direction;

	public BlockHitResult(BlockPos pos, Direction direction) {
		this.pos = pos;
		this.direction = direction;
	}

	@Override
	public String toString() {
		return direction + " face of " + pos;
	}
}
