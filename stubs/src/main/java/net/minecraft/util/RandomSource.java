// Stand-in for Minecraft 1.20.1: net.minecraft.util.RandomSource (seeded, so runs repeat).
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random(0);

	/**
	 * The seed is fixed, where Minecraft seeds randomly.
	 */
	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public double m_188583_() {
		return random.nextGaussian();
	}

	public double m_188500_() {
		return random.nextDouble();
	}
}
