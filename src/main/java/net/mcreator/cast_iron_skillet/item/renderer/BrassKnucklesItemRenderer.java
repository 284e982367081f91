/*
 * GeckoLib item renderer for BrassKnucklesItem whose whole behaviour is giving GeoItemRenderer a
 * new BrassKnucklesItemModel at construction.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.BrassKnucklesItem;
import net.mcreator.cast_iron_skillet.item.model.BrassKnucklesItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BrassKnucklesItemRenderer extends GeoItemRenderer<BrassKnucklesItem> {
	public BrassKnucklesItemRenderer() {
		super(new BrassKnucklesItemModel());
	}
}
