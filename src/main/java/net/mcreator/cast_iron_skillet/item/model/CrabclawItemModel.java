/*
 * Gives GeckoLib the crab claw's resources. Animation and geometry are the shared crabclaws files,
 * also used by the blue and prismatic claw models.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.CrabclawItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrabclawItemModel extends GeoModel<CrabclawItem> {
	@Override
	public ResourceLocation getAnimationResource(CrabclawItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/crabclaws.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrabclawItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/crabclaws.geo.json");
	}

	/**
	 * crabclaw.png is the only file here not shared with the blue and prismatic claw models.
	 */
	@Override
	public ResourceLocation getTextureResource(CrabclawItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/crabclaw.png");
	}
}
