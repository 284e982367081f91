/*
 * Declares a harmful mob effect with colour -1; its only override makes m_6584_ return true.
 */
package net.mcreator.cast_iron_skillet.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PlaceholderBleedMobEffect extends MobEffect {
	public PlaceholderBleedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
