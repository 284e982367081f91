/*
 * Supplies GeckoLib with the gauntlet item's animation JSON, geometry JSON and item texture, all
 * in the cast_iron_skillet namespace. Each getter ignores the animatable it is given and builds a
 * new location per call, so every gauntlet instance shares one set of assets.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.WcorpGauntletItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WcorpGauntletItemModel extends GeoModel<WcorpGauntletItem> {
	@Override
	public ResourceLocation getAnimationResource(WcorpGauntletItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/wcorp_gauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WcorpGauntletItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/wcorp_gauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WcorpGauntletItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/wcorp_gauntlet.png");
	}
}
