/*
 * GeckoLib item renderer for WcorpGauntletItem whose whole behaviour is supplying a new
 * WcorpGauntletItemModel to the GeoItemRenderer constructor.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.WcorpGauntletItem;
import net.mcreator.cast_iron_skillet.item.model.WcorpGauntletItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WcorpGauntletItemRenderer extends GeoItemRenderer<WcorpGauntletItem> {
	public WcorpGauntletItemRenderer() {
		super(new WcorpGauntletItemModel());
	}
}
