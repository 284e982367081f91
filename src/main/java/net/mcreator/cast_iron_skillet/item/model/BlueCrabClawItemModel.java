/*
 * Gives GeckoLib the resources for the blue crab claw. It reuses the crabclaws animation and
 * geometry that CrabclawItemModel and PrismaticclawItemModel also return.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.BlueCrabClawItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueCrabClawItemModel extends GeoModel<BlueCrabClawItem> {
	@Override
	public ResourceLocation getAnimationResource(BlueCrabClawItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/crabclaws.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueCrabClawItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/crabclaws.geo.json");
	}

	/**
	 * Only this texture, blueclaw.png, sets this claw apart from the other two claws built on the
	 * crabclaws geometry.
	 */
	@Override
	public ResourceLocation getTextureResource(BlueCrabClawItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/blueclaw.png");
	}
}
