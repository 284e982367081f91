/*
 * Maps the bone glove to its GeckoLib animation, geometry and texture files, each a constant path
 * under cast_iron_skillet.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.BonegloveItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BonegloveItemModel extends GeoModel<BonegloveItem> {
	/**
	 * The animatable is unused, so the result is the same for every instance, and a new location
	 * is made per call.
	 */
	@Override
	public ResourceLocation getAnimationResource(BonegloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/boneglove.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BonegloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/boneglove.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BonegloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/boneglove.png");
	}
}
