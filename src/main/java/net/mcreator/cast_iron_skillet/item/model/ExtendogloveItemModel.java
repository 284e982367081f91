/*
 * Tells GeckoLib where the extending glove's animation, geometry and texture are, each as a
 * constant path in cast_iron_skillet.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.ExtendogloveItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExtendogloveItemModel extends GeoModel<ExtendogloveItem> {
	@Override
	public ResourceLocation getAnimationResource(ExtendogloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/extendoglove.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExtendogloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/extendoglove.geo.json");
	}

	/**
	 * The texture stem is plural, extendogloves, unlike the singular extendoglove used for the
	 * animation and geometry.
	 */
	@Override
	public ResourceLocation getTextureResource(ExtendogloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/extendogloves.png");
	}
}
