/*
 * GeckoLib item renderer for BasicgloveItem whose whole job is handing a new BasicgloveItemModel
 * to GeoItemRenderer.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.BasicgloveItem;
import net.mcreator.cast_iron_skillet.item.model.BasicgloveItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BasicgloveItemRenderer extends GeoItemRenderer<BasicgloveItem> {
	public BasicgloveItemRenderer() {
		super(new BasicgloveItemModel());
	}
}
