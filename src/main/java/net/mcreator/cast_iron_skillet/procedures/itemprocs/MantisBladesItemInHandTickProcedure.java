/*
 * Runs on each in-hand tick and acts only while the entity's mantismode capability flag is set. It
 * reapplies three effects for 60 ticks with amplifiers 1, 1 and 3 on every call, then escalates a
 * PLACEHOLDER_BLEED effect that is already present. It never starts bleed itself;
 * MantisBladesItemInInventoryTickProcedure applies the first level when none is present.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

import net.mcreator.cast_iron_skillet.init.CastIronSkilletModMobEffects;
import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MantisBladesItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).mantismode) {
			// Each apply is skipped where m_5776_ is true, so these effects are added on one side
			// only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3));
			// when the bleed effect has 5 ticks left, renew it one amplifier level higher
			if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get())
					&& (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get()) ? _livEnt15.m_21124_(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get()).m_19557_() : 0) == 5)) {
				// Example: bleed at amplifier 2 with 5 left is replaced by a 60-tick instance at
				// amplifier 3; the 0 fallback in the ternary is never used because the test above
				// already required the effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get(), 60,
							(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get()) ? _livEnt22.m_21124_(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get()).m_19564_() : 0) + 1));
			}
		}
	}
}
