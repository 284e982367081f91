/*
 * Points GeckoLib at the nunchucks' animation, geometry and texture, all fixed paths under the
 * cast_iron_skillet namespace.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.NunchucksItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NunchucksItemModel extends GeoModel<NunchucksItem> {
	/**
	 * The three getters share the nunchucks stem and ignore their argument, so every instance gets
	 * the same three files.
	 */
	@Override
	public ResourceLocation getAnimationResource(NunchucksItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/nunchucks.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NunchucksItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/nunchucks.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NunchucksItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/nunchucks.png");
	}
}
