/*
 * Hits targets in front of the user for bupperdmg through HitInFrontProcedure and calls m_5997_(0,
 * 1.0, 0) on each one hit. There is no m_147240_ push.
 */
package net.mcreator.cast_iron_skillet.procedures.skills;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BeastUppercutProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (LivingEntity target : HitInFrontProcedure.execute(world, entity, (entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).bupperdmg))
			target.m_5997_(0, 1.0, 0);
	}
}
