/*
 * Gives GeckoLib constant cast_iron_skillet paths for the mauler's animation, geometry and texture
 * files.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.MaulerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaulerItemModel extends GeoModel<MaulerItem> {
	/**
	 * None of the getters reads the animatable, so each instance yields the same mauler resources.
	 */
	@Override
	public ResourceLocation getAnimationResource(MaulerItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/mauler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaulerItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/mauler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaulerItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/mauler.png");
	}
}
