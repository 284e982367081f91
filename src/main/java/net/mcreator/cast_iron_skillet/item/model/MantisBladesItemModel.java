/*
 * Maps the mantis blades to their GeckoLib animation, geometry and texture, each a fixed
 * cast_iron_skillet path.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.MantisBladesItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MantisBladesItemModel extends GeoModel<MantisBladesItem> {
	/**
	 * The animatable is ignored throughout, so every instance shares the mantisblades files and no
	 * per-item variation is possible here.
	 */
	@Override
	public ResourceLocation getAnimationResource(MantisBladesItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/mantisblades.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MantisBladesItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/mantisblades.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MantisBladesItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/mantisblades.png");
	}
}
