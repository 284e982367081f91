/*
 * Defines a neutral status effect that, unlike Martiskill2cooldownMobEffect, keeps the inherited
 * curative items. Its m_6385_ and m_6386_ overrides run the superclass method first and then hand
 * the entity to a paired procedure. Its m_6584_ override returns true for any duration and
 * amplifier.
 */
package net.mcreator.cast_iron_skillet.potion;

import net.mcreator.cast_iron_skillet.procedures.misc.Martskill3cooldownEffectExpiresProcedure;
import net.mcreator.cast_iron_skillet.procedures.misc.Martskill3cooldownEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Martskill3cooldownMobEffect extends MobEffect {
	public Martskill3cooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		Martskill3cooldownEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Martskill3cooldownEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
