/*
 * GeckoLib item renderer for VirentiumClawItem that only passes a fresh VirentiumClawItemModel to
 * the GeoItemRenderer constructor.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.VirentiumClawItem;
import net.mcreator.cast_iron_skillet.item.model.VirentiumClawItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class VirentiumClawItemRenderer extends GeoItemRenderer<VirentiumClawItem> {
	public VirentiumClawItemRenderer() {
		super(new VirentiumClawItemModel());
	}
}
