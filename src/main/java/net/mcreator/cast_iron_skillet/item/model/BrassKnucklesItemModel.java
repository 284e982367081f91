/*
 * Supplies GeckoLib with fixed cast_iron_skillet paths for the brass knuckles' animation, geometry
 * and texture.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.BrassKnucklesItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrassKnucklesItemModel extends GeoModel<BrassKnucklesItem> {
	@Override
	public ResourceLocation getAnimationResource(BrassKnucklesItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/brassknuckles.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrassKnucklesItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/brassknuckles.geo.json");
	}

	/**
	 * The texture stem has an underscore, brass_knuckles, while the animation and geometry use
	 * brassknuckles, so the stems are not interchangeable.
	 */
	@Override
	public ResourceLocation getTextureResource(BrassKnucklesItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/brass_knuckles.png");
	}
}
