/*
 * Registers a beneficial mob effect with colour -1 and no behaviour beyond the m_6584_ override.
 */
package net.mcreator.cast_iron_skillet.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChargeMobEffect extends MobEffect {
	public ChargeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
