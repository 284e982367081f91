/*
 * GeckoLib item renderer for MaulerItem that only passes a fresh MaulerItemModel to
 * GeoItemRenderer.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.MaulerItem;
import net.mcreator.cast_iron_skillet.item.model.MaulerItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MaulerItemRenderer extends GeoItemRenderer<MaulerItem> {
	public MaulerItemRenderer() {
		super(new MaulerItemModel());
	}
}
