/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

public class RightBoxingGloveLivingEntityIsHitWithItemProcedure {
	public static void execute() {
	}
}
