/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the basic glove, each a
 * fixed path in the cast_iron_skillet namespace.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.BasicgloveItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BasicgloveItemModel extends GeoModel<BasicgloveItem> {
	/**
	 * All three paths share the basic_glove stem, so renaming an asset means changing its matching
	 * string here.
	 */
	@Override
	public ResourceLocation getAnimationResource(BasicgloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/basic_glove.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BasicgloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/basic_glove.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BasicgloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/basic_glove.png");
	}
}
