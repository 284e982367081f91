/*
 * Supplies GeckoLib with the ornate staff's animation, geometry and texture, each a constant path
 * in the cast_iron_skillet namespace.
 */
package net.mcreator.cast_iron_skillet.item.model;

import net.mcreator.cast_iron_skillet.item.OrnateStaffItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrnateStaffItemModel extends GeoModel<OrnateStaffItem> {
	/**
	 * The animatable is never read, so every instance resolves to the ornate_staff files, with a
	 * new location built per call.
	 */
	@Override
	public ResourceLocation getAnimationResource(OrnateStaffItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "animations/ornate_staff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrnateStaffItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "geo/ornate_staff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrnateStaffItem animatable) {
		return new ResourceLocation("cast_iron_skillet", "textures/item/ornate_staff.png");
	}
}
