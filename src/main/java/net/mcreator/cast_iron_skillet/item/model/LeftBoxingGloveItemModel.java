/*
 * Supplies GeckoLib with the left boxing glove's files, using the boxingglovesl animation and
 * geometry under cast_iron_skillet.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.LeftBoxingGloveItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LeftBoxingGloveItemModel extends GeoModel<LeftBoxingGloveItem> {
	/**
	 * The l-suffixed animation and geometry separate this glove from RightBoxingGloveItemModel.
	 */
	@Override
	public ResourceLocation getAnimationResource(LeftBoxingGloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/boxingglovesl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LeftBoxingGloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/boxingglovesl.geo.json");
	}

	/**
	 * boxinggloves.png is the same texture the right glove model returns.
	 */
	@Override
	public ResourceLocation getTextureResource(LeftBoxingGloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/boxinggloves.png");
	}
}
