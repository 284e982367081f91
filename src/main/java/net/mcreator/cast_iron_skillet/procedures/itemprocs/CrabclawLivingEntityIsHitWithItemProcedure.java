/*
 * Takes no arguments and has an empty body, so calling it changes nothing.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

public class CrabclawLivingEntityIsHitWithItemProcedure {
	public static void execute() {
	}
}
