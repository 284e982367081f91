/*
 * Supplies GeckoLib with the right boxing glove's files, using the boxingglovesr animation and
 * geometry under cast_iron_skillet.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.RightBoxingGloveItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RightBoxingGloveItemModel extends GeoModel<RightBoxingGloveItem> {
	/**
	 * The r-suffixed animation and geometry separate this glove from LeftBoxingGloveItemModel.
	 */
	@Override
	public ResourceLocation getAnimationResource(RightBoxingGloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/boxingglovesr.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RightBoxingGloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/boxingglovesr.geo.json");
	}

	/**
	 * The texture boxinggloves.png is shared with the left glove model.
	 */
	@Override
	public ResourceLocation getTextureResource(RightBoxingGloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/boxinggloves.png");
	}
}
