/*
 * Finds and damages the living entities in a box ahead of the user and returns the ones it
 * damaged. Each strike skill then iterates that list for its own push or lift.
 */
package net.mcreator.cast_iron_skillet.procedures.skills;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HitInFrontProcedure {
	public static List<LivingEntity> execute(LevelAccessor world, Entity entity, double damage) {
		List<LivingEntity> hit = new ArrayList<>();
		// For a non-living user, a non-Level world or when m_5776_ is true, the empty list is
		// returned and nothing is damaged.
		if (!(entity instanceof LivingEntity _living) || !(world instanceof Level _level) || _level.m_5776_())
			return hit;
		Vec3 look = entity.m_20154_();
		AABB box = entity.m_20191_().m_82369_(look.m_82490_(4.0)).m_82377_(3.0, 1.0, 3.0);
		// The predicate e != entity keeps the user out of its own results.
		for (LivingEntity target : _level.m_6443_(LivingEntity.class, box, e -> e != entity)) {
			// Only targets whose value from this chain exceeds 0.3 are damaged and recorded; the
			// rest of the box is skipped.
			if (target.m_20182_().m_82546_(entity.m_20182_()).m_82541_().m_82526_(look) > 0.3) {
				// A Player user gets the m_269075_ source and any other living user gets
				// m_269333_. The damage is narrowed to float.
				target.m_6469_(entity instanceof Player _player ? entity.m_269291_().m_269075_(_player) : entity.m_269291_().m_269333_(_living), (float) damage);
				hit.add(target);
			}
		}
		return hit;
	}
}
