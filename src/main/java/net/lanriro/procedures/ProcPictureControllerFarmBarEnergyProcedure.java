/*
 * Reads the energy capability of the block entity at a position and turns it into a "stored / max
 * FE" label or a bar stage. The ProcPictureBarEnergy checks compare against that stage. Both
 * readers yield 0 when there is no block entity or no energy capability.
 */
package net.lanriro.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ProcPictureControllerFarmBarEnergyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return getEnergyStored(world, BlockPos.m_274561_(x, y, z)) + " / " + getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z)) + " FE";
	}

	/** The energy bar picture for the energy stored at the position: 0 (empty) to 16 (full). */
	public static int stage(LevelAccessor world, double x, double y, double z) {
		int capacity = getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z));
		// The long product keeps stored × 16 from overflowing int. Zero capacity returns 0 instead
		// of dividing by zero. For example, 750 of 1000 FE gives 12000 / 1000 = 12.
		return capacity == 0 ? 0 : (int) ((long) getEnergyStored(world, BlockPos.m_274561_(x, y, z)) * 16 / capacity);
	}

	private static int getEnergyStored(LevelAccessor level, BlockPos pos) {
		// The AtomicInteger lets the lambda hand back a value, and it stays 0 when the capability
		// is absent.
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
		return _retval.get();
	}

	private static int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getMaxEnergyStored()));
		return _retval.get();
	}
}
