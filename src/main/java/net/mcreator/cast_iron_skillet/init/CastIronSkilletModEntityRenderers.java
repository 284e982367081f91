/*
 * Binds a renderer to each of the mod's three projectile entity types on the client. Two use
 * dedicated renderer classes. BONEPROJECTILE reuses vanilla ThrownItemRenderer, which draws the
 * entity's item as a flat sprite, so that entity must supply the item to display.
 */
package net.mcreator.cast_iron_skillet.init;

import net.mcreator.cast_iron_skillet.client.renderer.BluefireballRenderer;
import net.mcreator.cast_iron_skillet.client.renderer.PurplefireballRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CastIronSkilletModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CastIronSkilletModEntities.BLUEFIREBALL.get(), BluefireballRenderer::new);
		event.registerEntityRenderer(CastIronSkilletModEntities.PURPLEFIREBALL.get(), PurplefireballRenderer::new);
		event.registerEntityRenderer(CastIronSkilletModEntities.BONEPROJECTILE.get(), ThrownItemRenderer::new);
	}
}
