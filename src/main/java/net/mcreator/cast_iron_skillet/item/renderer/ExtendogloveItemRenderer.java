/*
 * GeckoLib item renderer for ExtendogloveItem whose only work is supplying a new
 * ExtendogloveItemModel to GeoItemRenderer.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.ExtendogloveItem;
import net.mcreator.cast_iron_skillet.item.model.ExtendogloveItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ExtendogloveItemRenderer extends GeoItemRenderer<ExtendogloveItem> {
	public ExtendogloveItemRenderer() {
		super(new ExtendogloveItemModel());
	}
}
