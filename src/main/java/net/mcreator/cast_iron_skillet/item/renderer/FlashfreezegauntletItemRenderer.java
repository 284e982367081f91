/*
 * GeckoLib item renderer for FlashfreezegauntletItem whose entire behaviour is passing a new
 * FlashfreezegauntletItemModel to the GeoItemRenderer constructor.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.FlashfreezegauntletItem;
import net.mcreator.cast_iron_skillet.item.model.FlashfreezegauntletItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FlashfreezegauntletItemRenderer extends GeoItemRenderer<FlashfreezegauntletItem> {
	public FlashfreezegauntletItemRenderer() {
		super(new FlashfreezegauntletItemModel());
	}
}
