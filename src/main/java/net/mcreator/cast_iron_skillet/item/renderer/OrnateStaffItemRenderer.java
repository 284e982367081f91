/*
 * GeckoLib item renderer for OrnateStaffItem that only hands a fresh OrnateStaffItemModel to
 * GeoItemRenderer.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.OrnateStaffItem;
import net.mcreator.cast_iron_skillet.item.model.OrnateStaffItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OrnateStaffItemRenderer extends GeoItemRenderer<OrnateStaffItem> {
	public OrnateStaffItemRenderer() {
		super(new OrnateStaffItemModel());
	}
}
