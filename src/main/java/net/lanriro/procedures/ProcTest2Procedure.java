/*
 * Empty procedure; execute takes no arguments and does nothing when called.
 */
package net.lanriro.procedures;

public class ProcTest2Procedure {
	public static void execute() {
	}
}
