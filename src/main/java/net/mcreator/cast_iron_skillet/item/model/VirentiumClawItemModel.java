/*
 * Points GeckoLib at the virentium claw's animation, geometry and texture files, all fixed paths
 * in the cast_iron_skillet namespace.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.VirentiumClawItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VirentiumClawItemModel extends GeoModel<VirentiumClawItem> {
	/**
	 * All three getters use the virentiumclaws stem and ignore the animatable, so every instance
	 * shares the same resources.
	 */
	@Override
	public ResourceLocation getAnimationResource(VirentiumClawItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/virentiumclaws.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VirentiumClawItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/virentiumclaws.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VirentiumClawItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/virentiumclaws.png");
	}
}
