// Stand-in for Minecraft 1.20.1: net.minecraft.sounds.SoundEvents (the three the mod plays, under their field names).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12346_ = new SoundEvent(new ResourceLocation("sound_12346"));
	public static final SoundEvent f_12517_ = new SoundEvent(new ResourceLocation("sound_12517"));
	public static final SoundEvent f_11874_ = new SoundEvent(new ResourceLocation("sound_11874"));
}
