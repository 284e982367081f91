/*
 * GeckoLib item renderer for BeowulfGauntletItem that only passes a fresh BeowulfGauntletItemModel
 * to the GeoItemRenderer constructor.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.BeowulfGauntletItem;
import net.mcreator.cast_iron_skillet.item.model.BeowulfGauntletItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BeowulfGauntletItemRenderer extends GeoItemRenderer<BeowulfGauntletItem> {
	public BeowulfGauntletItemRenderer() {
		super(new BeowulfGauntletItemModel());
	}
}
