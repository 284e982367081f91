/*
 * GeckoLib item renderer for BlueCrabClawItem whose only work is handing a new
 * BlueCrabClawItemModel to GeoItemRenderer.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.BlueCrabClawItem;
import net.mcreator.cast_iron_skillet.item.model.BlueCrabClawItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlueCrabClawItemRenderer extends GeoItemRenderer<BlueCrabClawItem> {
	public BlueCrabClawItemRenderer() {
		super(new BlueCrabClawItemModel());
	}
}
