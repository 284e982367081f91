/*
 * Supplies GeckoLib with the garnet gauntlet's animation, geometry and texture locations, each a
 * constant path under cast_iron_skillet.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.GarnetGauntletItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GarnetGauntletItemModel extends GeoModel<GarnetGauntletItem> {
	/**
	 * The argument is not consulted, so every instance resolves to the same garnet_gauntlet files,
	 * with a fresh location per call.
	 */
	@Override
	public ResourceLocation getAnimationResource(GarnetGauntletItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/garnet_gauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GarnetGauntletItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/garnet_gauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GarnetGauntletItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/garnet_gauntlet.png");
	}
}
