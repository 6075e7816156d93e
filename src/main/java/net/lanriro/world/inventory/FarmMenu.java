package net.lanriro.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The body of the mod's menus, in MCreator's form: the position the menu was opened at, its slots over the
 * inventory of the block entity there (or over its own slots where there is none), and the player's inventory.
 */
public class FarmMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final BlockEntity boundBlockEntity;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * size sets the fallback slots only. A block entity with an item handler replaces them, so
	 * slot indices must fit that handler.
	 */
	protected FarmMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(size);
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.boundBlockEntity = this.world.m_7702_(pos);
		if (boundBlockEntity != null)
			boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
	}

	/**
	 * customSlots is keyed by the handler slot index, so a repeated index replaces the earlier map
	 * entry.
	 */
	protected void addSlot(int slot, int x, int y, boolean mayPlace, boolean mayPickup) {
		this.customSlots.put(slot, this.m_38897_(new SlotItemHandler(internal, slot, x, y) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return mayPlace;
			}

			@Override
			public boolean m_8010_(Player player) {
				return mayPickup;
			}
		}));
	}

	/** A help page's slots, which only show items: in rows of the given length. */
	protected void addShowingSlots(int count, int columns) {
		// Slot n sits in column n % columns and row n / columns, 18 pixels apart, starting at (8,
		// 28). With 12 columns, slot 13 is at (26, 46).
		for (int slot = 0; slot < count; slot++)
			addSlot(slot, 8 + slot % columns * 18, 28 + slot / columns * 18, false, false);
	}

	/**
	 * Inventory indices 9 to 35 fill three rows starting at y 84. The hotbar, indices 0 to 8,
	 * follows at y 142.
	 */
	protected void addPlayerInventory(Inventory inv) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/** A menu over a block entity stays open while that block entity stands. */
	@Override
	public boolean m_6875_(Player player) {
		return boundBlockEntity == null || this.world.m_7702_(new BlockPos(x, y, z)) == boundBlockEntity;
	}

	/** Shift-click moves nothing. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
