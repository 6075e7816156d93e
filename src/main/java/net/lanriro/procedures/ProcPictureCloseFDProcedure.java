/*
 * Returns true only when the farmersdelight mod is not loaded, false otherwise.
 */
package net.lanriro.procedures;

import net.minecraftforge.fml.ModList;

public class ProcPictureCloseFDProcedure {
	public static boolean execute() {
		if (ModList.get().isLoaded("farmersdelight")) {
			return false;
		}
		return true;
	}
}
