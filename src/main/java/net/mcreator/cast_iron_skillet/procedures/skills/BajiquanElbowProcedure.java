/*
 * Strikes targets ahead of the user for bajiquandmg via HitInFrontProcedure. Each target hit
 * receives m_147240_ with strength 1.0 and offsets of user minus target on x and z.
 */
package net.mcreator.cast_iron_skillet.procedures.skills;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BajiquanElbowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For instance, user z 5 and target z 8 give -3; an empty hit list means no pushes.
		for (LivingEntity target : HitInFrontProcedure.execute(world, entity, (entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).bajiquandmg))
			target.m_147240_(1.0, entity.m_20185_() - target.m_20185_(), entity.m_20189_() - target.m_20189_());
	}
}
