/*
 * Defines a neutral mob effect with colour -1 and an always-true m_6584_ override.
 */
package net.mcreator.cast_iron_skillet.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HitMeMobEffect extends MobEffect {
	public HitMeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
