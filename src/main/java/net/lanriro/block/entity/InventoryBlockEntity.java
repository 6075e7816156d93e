/*
 * Gives a block entity an ItemStackHandler whose slot count is set by the subclass constructor.
 * Other code reaches it through the ITEM_HANDLER capability, backed by one LazyOptional. Every
 * slot change calls m_6596_, m_7651_ invalidates the capability, and the handler is written to and
 * read from the tag under inventory.
 */
package net.lanriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/** A block entity with slots behind ITEM_HANDLER, kept when saved. */
public class InventoryBlockEntity extends BlockEntity {
	/**
	 * Protected so subclasses can work on the slots directly instead of going through the
	 * capability.
	 */
	protected final ItemStackHandler inventory;
	private final LazyOptional<IItemHandler> itemHandler;

	public InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int slots) {
		super(type, pos, state);
		this.inventory = new ItemStackHandler(slots) {
			@Override
			protected void onContentsChanged(int slot) {
				// Runs for every slot change, including changes made through the capability.
				m_6596_();
			}
		};
		this.itemHandler = LazyOptional.of(() -> inventory);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// The capability is withheld while f_58859_ is true. ControllerFarmBlockEntity checks
		// ENERGY before it calls this.
		if (!this.f_58859_ && capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		itemHandler.invalidate();
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// If the saved tag carries a Size, ItemStackHandler.deserializeNBT resizes to it, so the
		// slot count then follows the save and not the constructor.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
	}
}
