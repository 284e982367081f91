// Stand-in for Minecraft 1.20.1: net.minecraft.client.Minecraft (the client side of the integrated game; nothing is drawn).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Minecraft {
	/**
	 * One instance made at class load, with no options, window or resource loading, unlike the
	 * game's client.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Object f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final LevelRenderer f_91060_ = new LevelRenderer();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	// A client tick: the tick events, the client level's entities, then GeckoLib animates the held items with their renderers' models.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.tickEntities();
		if (f_91074_ != null)
			for (ItemStack held : List.of(f_91074_.m_21205_(), f_91074_.m_21206_()))
				if (held.m_41720_() instanceof GeoAnimatable animatable && ModLoader.itemRenderers.get(held.m_41720_()) instanceof GeoItemRenderer<?> renderer)
					animatable.getAnimatableInstanceCache().animate(renderer.getGeoModel());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
