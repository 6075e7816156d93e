// Stand-in of Forge's ItemStackHandler: slots of item stacks, saved as a tag.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ItemStack[size];
		java.util.Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	/** Puts what fits into the slot; gives back the rest. */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack existing = stacks[slot];
		// Only items are compared and the result carries no tag; Forge requires equal tags and
		// keeps them.
		if (!existing.m_41619_() && existing.m_41720_() != stack.m_41720_())
			return stack;
		int room = Math.min(64, stack.m_41741_()) - existing.m_41613_();
		int moved = Math.min(room, stack.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			stacks[slot] = new ItemStack(stack.m_41720_(), existing.m_41613_() + moved);
			onContentsChanged(slot);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	protected void onContentsChanged(int slot) {
	}

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("Size", stacks.length);
		for (int slot = 0; slot < stacks.length; slot++)
			if (!stacks[slot].m_41619_())
				tag.m_128365_("Slot" + slot, stacks[slot].m_41739_(new CompoundTag()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		// Size is never read, so the slot count stays; Forge resizes to Size.
		for (int slot = 0; slot < stacks.length; slot++)
			stacks[slot] = tag.m_128441_("Slot" + slot) ? ItemStack.m_41712_(tag.m_128469_("Slot" + slot)) : ItemStack.f_41583_;
	}
}
