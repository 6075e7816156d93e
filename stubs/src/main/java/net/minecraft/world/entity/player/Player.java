// Stand-in of Minecraft's Player: its inventory and the menu it has open.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	/** The open menu; none when no screen is open. */
	@Nullable
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** Closes the open menu on this side. */
	protected void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// The game resets to the inventory menu.
		f_36096_ = null;
	}
}
