/*
 * GeckoLib item renderer for MantisBladesItem whose whole job is handing a new
 * MantisBladesItemModel to GeoItemRenderer.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.MantisBladesItem;
import net.mcreator.cast_iron_skillet.item.model.MantisBladesItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MantisBladesItemRenderer extends GeoItemRenderer<MantisBladesItem> {
	public MantisBladesItemRenderer() {
		super(new MantisBladesItemModel());
	}
}
