/*
 * GeckoLib item renderer for AdvancedgloveItem that does nothing beyond passing a fresh
 * AdvancedgloveItemModel to the GeoItemRenderer constructor.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.AdvancedgloveItem;
import net.mcreator.cast_iron_skillet.item.model.AdvancedgloveItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AdvancedgloveItemRenderer extends GeoItemRenderer<AdvancedgloveItem> {
	public AdvancedgloveItemRenderer() {
		super(new AdvancedgloveItemModel());
	}
}
