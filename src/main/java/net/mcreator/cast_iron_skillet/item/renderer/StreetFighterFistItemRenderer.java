/*
 * GeckoLib item renderer for StreetFighterFistItem whose only work is handing a new
 * StreetFighterFistItemModel to the GeoItemRenderer constructor.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.StreetFighterFistItem;
import net.mcreator.cast_iron_skillet.item.model.StreetFighterFistItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class StreetFighterFistItemRenderer extends GeoItemRenderer<StreetFighterFistItem> {
	public StreetFighterFistItemRenderer() {
		super(new StreetFighterFistItemModel());
	}
}
