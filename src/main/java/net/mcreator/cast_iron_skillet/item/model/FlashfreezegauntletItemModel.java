/*
 * Points GeckoLib at the flash-freeze gauntlet's animation, geometry and texture, each a fixed
 * path in the cast_iron_skillet namespace.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.FlashfreezegauntletItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlashfreezegauntletItemModel extends GeoModel<FlashfreezegauntletItem> {
	/**
	 * All three getters use the same flashfreezegauntlet stem and ignore the animatable, so every
	 * instance gets identical resources.
	 */
	@Override
	public ResourceLocation getAnimationResource(FlashfreezegauntletItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/flashfreezegauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlashfreezegauntletItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/flashfreezegauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlashfreezegauntletItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/flashfreezegauntlet.png");
	}
}
