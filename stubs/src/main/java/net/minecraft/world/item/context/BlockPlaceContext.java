// Stand-in of Minecraft's BlockPlaceContext: which way the player placing a block looks.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final Direction horizontalDirection;

	public BlockPlaceContext(Direction horizontalDirection) {
		this.horizontalDirection = horizontalDirection;
	}

	public Direction m_8125_() {
		return horizontalDirection;
	}
}
