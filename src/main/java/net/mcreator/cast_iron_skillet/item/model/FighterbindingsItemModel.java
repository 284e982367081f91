/*
 * Maps the fighter bindings to GeckoLib animation, geometry and texture files, all fixed paths
 * under the cast_iron_skillet namespace.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.FighterbindingsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FighterbindingsItemModel extends GeoModel<FighterbindingsItem> {
	/**
	 * None of the three getters reads the animatable, so every instance shares one set of
	 * fighterbindings files.
	 */
	@Override
	public ResourceLocation getAnimationResource(FighterbindingsItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/fighterbindings.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FighterbindingsItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/fighterbindings.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FighterbindingsItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/fighterbindings.png");
	}
}
