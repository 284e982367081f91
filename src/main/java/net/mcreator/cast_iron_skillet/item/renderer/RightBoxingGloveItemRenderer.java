/*
 * GeckoLib item renderer for RightBoxingGloveItem that does nothing beyond giving a fresh
 * RightBoxingGloveItemModel to the GeoItemRenderer constructor.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.RightBoxingGloveItem;
import net.mcreator.cast_iron_skillet.item.model.RightBoxingGloveItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RightBoxingGloveItemRenderer extends GeoItemRenderer<RightBoxingGloveItem> {
	public RightBoxingGloveItemRenderer() {
		super(new RightBoxingGloveItemModel());
	}
}
