// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256837_ = new ResourceKey<>(Registries.f_279569_.m_135782_(), new ResourceLocation("op_blocks"));
}
