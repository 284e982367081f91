// Stand-in for Minecraft 1.20.1: net.minecraft.core.particles.ParticleTypes (the two the mod sends).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123769_ = new SimpleParticleType("splash");
}
