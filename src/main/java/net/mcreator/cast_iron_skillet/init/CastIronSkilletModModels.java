package net.mcreator.cast_iron_skillet.init;

import net.mcreator.cast_iron_skillet.client.model.Modelbluefireball;
import net.mcreator.cast_iron_skillet.client.model.Modeldemonicbeads_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side model registrations. <br>
 * This class listens to the layer definition registry event to register all custom model layers
 * with their respective layer locations and creation functions.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CastIronSkilletModModels {
	/**
	 * Runs on the mod bus and, per the class annotation, only on the client. A model's layer
	 * location must be registered here before any renderer bakes that model.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldemonicbeads_Converted.LAYER_LOCATION, Modeldemonicbeads_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelbluefireball.LAYER_LOCATION, Modelbluefireball::createBodyLayer);
	}
}
