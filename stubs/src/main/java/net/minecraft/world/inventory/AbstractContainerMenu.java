// Stand-in of Minecraft's AbstractContainerMenu: the slots a screen shows. A server menu knows its client twin and
// copies its slots to it on broadcastChanges, as the game's packets do.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	@Nullable
	private AbstractContainerMenu client;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/**
	 * Gives null type; the game throws.
	 */
	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public void m_38946_() {
		if (client != null)
			for (int i = 0; i < f_38839_.size(); i++)
				client.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	/**
	 * Empty; the game returns the carried stack.
	 */
	public void m_6877_(Player player) {
	}

	/** Whether the player may keep the menu open; the server closes it when not. */
	public abstract boolean m_6875_(Player player);

	/** Shift-click on slot index: moves its stack elsewhere in the menu and gives back what was moved. */
	public abstract ItemStack m_7648_(Player player, int index);

	public void sendTo(AbstractContainerMenu client) {
		this.client = client;
	}
}
