/*
 * Gives GeckoLib the resource paths for the imperfect Yamato's animation, geometry and texture in
 * the cast_iron_skillet namespace.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.ImperfectYamatoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ImperfectYamatoItemModel extends GeoModel<ImperfectYamatoItem> {
	@Override
	public ResourceLocation getAnimationResource(ImperfectYamatoItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/imperfect_yamato.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ImperfectYamatoItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/imperfect_yamato.geo.json");
	}

	/**
	 * The texture is yamato.png, without the imperfect_ prefix that the animation and geometry
	 * paths carry.
	 */
	@Override
	public ResourceLocation getTextureResource(ImperfectYamatoItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/yamato.png");
	}
}
