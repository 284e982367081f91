/*
 * Gives GeckoLib the prismatic claw's resources, each a fixed path under cast_iron_skillet.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.PrismaticclawItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrismaticclawItemModel extends GeoModel<PrismaticclawItem> {
	@Override
	public ResourceLocation getAnimationResource(PrismaticclawItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/crabclaws.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrismaticclawItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/crabclaws.geo.json");
	}

	/**
	 * dipped_claw.png is its only distinct asset. Its animation and geometry are the crabclaws
	 * files also used by the crab claw and blue crab claw models.
	 */
	@Override
	public ResourceLocation getTextureResource(PrismaticclawItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/dipped_claw.png");
	}
}
