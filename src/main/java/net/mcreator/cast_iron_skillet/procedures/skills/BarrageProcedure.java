/*
 * Schedules twenty delayed hits through CastIronSkilletMod.queueServerWork, at delays 4, 8 and so
 * on up to 80. Each hit deals barragedmg through HitInFrontProcedure and advances barragecount.
 */
package net.mcreator.cast_iron_skillet.procedures.skills;

import net.mcreator.cast_iron_skillet.CastIronSkilletMod;
import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BarrageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		for (int i = 1; i <= 20; i++) {
			// The final task sets barragecount to 0 instead of adding one. Starting from 0, the
			// count climbs to 19 and then resets.
			boolean last = i == 20;
			CastIronSkilletMod.queueServerWork(4 * i, () -> {
				// Damage is read when each task runs, so changing barragedmg mid-sequence affects
				// the remaining hits. The returned hit list is ignored, so no knockback follows.
				HitInFrontProcedure.execute(world, entity, (entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).barragedmg);
				{
					double _setval = last ? 0 : (entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).barragecount + 1;
					entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.barragecount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
