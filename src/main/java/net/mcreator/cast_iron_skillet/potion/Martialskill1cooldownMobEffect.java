/*
 * Defines a neutral cooldown effect that runs two procedures at points in its lifecycle.
 * Martialskill1cooldownEffectStartedappliedProcedure runs from m_6385_, and
 * Martialskill1cooldownEffectExpiresProcedure runs from m_6386_. In both, the superclass call
 * comes first. MartialSkillKeyProcedure applies this effect after a slot 1 skill succeeds.
 */
package net.mcreator.cast_iron_skillet.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.cast_iron_skillet.procedures.misc.Martialskill1cooldownEffectExpiresProcedure;
import net.mcreator.cast_iron_skillet.procedures.misc.Martialskill1cooldownEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class Martialskill1cooldownMobEffect extends MobEffect {
	public Martialskill1cooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		Martialskill1cooldownEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Martialskill1cooldownEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
