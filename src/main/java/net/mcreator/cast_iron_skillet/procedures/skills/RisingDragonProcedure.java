/*
 * Damages every living entity in the box from m_20191_().m_82400_(3.0) with rdragondmg, with no
 * facing check. It then calls m_5997_(0, 1.0, 0) on each target and finally on the user.
 */
package net.mcreator.cast_iron_skillet.procedures.skills;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RisingDragonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns without effect for a non-living user, a non-Level world or when m_5776_ is true.
		if (!(entity instanceof LivingEntity _living) || !(world instanceof Level _level) || _level.m_5776_())
			return;
		// Damage is read once before the loop, so every target takes the same amount.
		double damage = (entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).rdragondmg;
		for (LivingEntity target : _level.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(3.0), e -> e != entity)) {
			target.m_6469_(entity instanceof Player _player ? entity.m_269291_().m_269075_(_player) : entity.m_269291_().m_269333_(_living), (float) damage);
			target.m_5997_(0, 1.0, 0);
		}
		entity.m_5997_(0, 1.0, 0);
	}
}
