/*
 * Empty procedure; execute has an empty body and returns immediately.
 */
package net.lanriro.procedures;

public class ProcTestProcedure {
	public static void execute() {
	}
}
