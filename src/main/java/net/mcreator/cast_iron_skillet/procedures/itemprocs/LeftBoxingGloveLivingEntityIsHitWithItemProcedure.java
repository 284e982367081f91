/*
 * An execute with no parameters and an empty body; a call has no effect.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

public class LeftBoxingGloveLivingEntityIsHitWithItemProcedure {
	public static void execute() {
	}
}
