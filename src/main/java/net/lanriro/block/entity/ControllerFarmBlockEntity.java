/*
 * Adds an energy store to the 9-slot InventoryBlockEntity. It is a Forge EnergyStorage with
 * capacity 400000 that moves at most 200 per receive or extract call, offered as the ENERGY
 * capability, while every other capability goes on to the item handler logic in the parent. It is
 * saved and loaded under energyStorage next to the inventory, and m_7651_ invalidates it together
 * with the item capability.
 */
package net.lanriro.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

/** The body of the farm controllers: 9 slots and an energy storage behind ENERGY. */
public class ControllerFarmBlockEntity extends InventoryBlockEntity {
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int received = super.receiveEnergy(maxReceive, simulate);
			// Only a real transfer that moved something calls m_6596_. Simulated or zero transfers
			// do not.
			if (!simulate && received > 0)
				m_6596_();
			return received;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int extracted = super.extractEnergy(maxExtract, simulate);
			if (!simulate && extracted > 0)
				m_6596_();
			return extracted;
		}
	};
	private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);

	public ControllerFarmBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state, 9);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// While f_58859_ is true the energy capability is not handed out.
		if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
			return energy.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Tells holders of this LazyOptional that it no longer works. The item capability is
		// invalidated by super.
		energy.invalidate();
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads back the tag that m_183515_ writes under the same key.
		energyStorage.deserializeNBT(compound.m_128423_("energyStorage"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}
}
