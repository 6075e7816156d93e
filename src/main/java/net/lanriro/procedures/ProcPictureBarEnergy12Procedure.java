/*
 * True only when the bar stage at the position is 12; with capacity 1600, that means 1200 to 1299
 * FE stored.
 */
package net.lanriro.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProcPictureBarEnergy12Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ProcPictureControllerFarmBarEnergyProcedure.stage(world, x, y, z) == 12;
	}
}
