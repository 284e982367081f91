/*
 * Maps the street fighter fist to its GeckoLib animation, geometry and texture, each a constant
 * cast_iron_skillet path.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.StreetFighterFistItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StreetFighterFistItemModel extends GeoModel<StreetFighterFistItem> {
	@Override
	public ResourceLocation getAnimationResource(StreetFighterFistItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/streetfighter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StreetFighterFistItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/streetfighter.geo.json");
	}

	/**
	 * The texture is akumarope.png rather than a streetfighter-named file, so it does not follow
	 * the stem of the other two paths.
	 */
	@Override
	public ResourceLocation getTextureResource(StreetFighterFistItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/akumarope.png");
	}
}
