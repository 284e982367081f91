/*
 * GeckoLib item renderer for NunchucksItem whose only work is giving GeoItemRenderer a new
 * NunchucksItemModel.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.NunchucksItem;
import net.mcreator.cast_iron_skillet.item.model.NunchucksItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class NunchucksItemRenderer extends GeoItemRenderer<NunchucksItem> {
	public NunchucksItemRenderer() {
		super(new NunchucksItemModel());
	}
}
