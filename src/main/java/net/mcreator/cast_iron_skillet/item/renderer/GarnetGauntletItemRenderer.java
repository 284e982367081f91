/*
 * GeckoLib item renderer for GarnetGauntletItem that only gives GeoItemRenderer a fresh
 * GarnetGauntletItemModel at construction.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.GarnetGauntletItem;
import net.mcreator.cast_iron_skillet.item.model.GarnetGauntletItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GarnetGauntletItemRenderer extends GeoItemRenderer<GarnetGauntletItem> {
	public GarnetGauntletItemRenderer() {
		super(new GarnetGauntletItemModel());
	}
}
