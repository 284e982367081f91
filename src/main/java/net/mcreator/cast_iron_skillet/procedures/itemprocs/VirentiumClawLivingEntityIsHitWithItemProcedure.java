/*
 * On a hit, gives the target a vanilla effect at amplifier 3 and placeholder bleed for 60 ticks.
 * It then raises bleed by one level while the amplifier is at most 15.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

import net.mcreator.cast_iron_skillet.init.CastIronSkilletModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VirentiumClawLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 3, false, false));
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get(), 60, (0)));
		// The check runs on either side, but effects are added only on the server.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get()) : false)) {
			// Escalation stops past 15: amplifier 15 becomes 16, and at 16 this check fails, so no
			// further level is added.
			if (((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get()) ? _livEnt.m_21124_(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get()).m_19564_() : 0) : 0) <= 15)) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get(), 60,
							((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21023_(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get()) ? _livEnt.m_21124_(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get()).m_19564_() : 0) : 0) + 1)));
			}
		}
	}
}
