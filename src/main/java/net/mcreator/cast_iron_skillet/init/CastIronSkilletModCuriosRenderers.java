/*
 * Connects the demonic beads curio to its visuals on the client. The model's layer definition is
 * registered under DEMONIC_BEADS, and client setup binds the item to DemonicBeadsRenderer in the
 * Curios renderer registry.
 */
package net.mcreator.cast_iron_skillet.init;

import net.mcreator.cast_iron_skillet.client.model.Modeldemonicbeads_Converted;
import net.mcreator.cast_iron_skillet.client.renderer.DemonicBeadsRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CastIronSkilletModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		evt.registerLayerDefinition(CastIronSkilletModLayerDefinitions.DEMONIC_BEADS, Modeldemonicbeads_Converted::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// get() here needs item registration to be complete, and Forge finishes it before
		// FMLClientSetupEvent fires. DemonicBeadsRenderer::new runs later, not at this point.
		CuriosRendererRegistry.register(CastIronSkilletModItems.DEMONIC_BEADS.get(), DemonicBeadsRenderer::new);
	}
}
