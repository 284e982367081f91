/*
 * Tells GeckoLib where the advanced glove's animation, geometry and texture files live, all under
 * the cast_iron_skillet namespace. The three getters share no state and can be called in any
 * order.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.AdvancedgloveItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AdvancedgloveItemModel extends GeoModel<AdvancedgloveItem> {
	/**
	 * The animatable argument is never read, so every instance resolves to the same three files.
	 */
	@Override
	public ResourceLocation getAnimationResource(AdvancedgloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/advancedglove.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AdvancedgloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/advancedglove.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AdvancedgloveItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/advancedglove.png");
	}
}
