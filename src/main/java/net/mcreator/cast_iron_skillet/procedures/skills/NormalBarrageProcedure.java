/*
 * Passes a non-null entity straight to BarrageProcedure, without the usingskill guard or delay
 * that TFFrameBarrageProcedure adds.
 */
package net.mcreator.cast_iron_skillet.procedures.skills;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NormalBarrageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BarrageProcedure.execute(world, entity);
	}
}
