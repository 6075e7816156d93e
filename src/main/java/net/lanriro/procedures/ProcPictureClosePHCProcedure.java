/*
 * Returns true only when the pamhc2crops mod is not loaded, false otherwise.
 */
package net.lanriro.procedures;

import net.minecraftforge.fml.ModList;

public class ProcPictureClosePHCProcedure {
	public static boolean execute() {
		if (ModList.get().isLoaded("pamhc2crops")) {
			return false;
		}
		return true;
	}
}
