/*
 * GeckoLib item renderer for LeftBoxingGloveItem that only supplies a fresh
 * LeftBoxingGloveItemModel to the GeoItemRenderer constructor.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.LeftBoxingGloveItem;
import net.mcreator.cast_iron_skillet.item.model.LeftBoxingGloveItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LeftBoxingGloveItemRenderer extends GeoItemRenderer<LeftBoxingGloveItem> {
	public LeftBoxingGloveItemRenderer() {
		super(new LeftBoxingGloveItemModel());
	}
}
