/*
 * Empty procedure; calling execute has no effect and returns at once.
 */
package net.lanriro.procedures;

public class ProcTest3Procedure {
	public static void execute() {
	}
}
