/*
 * Empty procedure; execute takes no arguments and changes no state.
 */
package net.lanriro.procedures;

public class ProcTest4Procedure {
	public static void execute() {
	}
}
