/*
 * Points GeckoLib at the gauntlet's animation, geometry and texture files. Each getter returns a
 * fixed cast_iron_skillet path.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.BeowulfGauntletItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeowulfGauntletItemModel extends GeoModel<BeowulfGauntletItem> {
	/**
	 * Each call builds a new ResourceLocation without reading the animatable, so every gauntlet
	 * uses the beowulf files.
	 */
	@Override
	public ResourceLocation getAnimationResource(BeowulfGauntletItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/beowulf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeowulfGauntletItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/beowulf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeowulfGauntletItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/beowulf.png");
	}
}
