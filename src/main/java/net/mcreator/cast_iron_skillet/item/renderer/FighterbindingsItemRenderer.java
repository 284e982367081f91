/*
 * GeckoLib item renderer for FighterbindingsItem that only hands a fresh FighterbindingsItemModel
 * to the GeoItemRenderer constructor.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.FighterbindingsItem;
import net.mcreator.cast_iron_skillet.item.model.FighterbindingsItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FighterbindingsItemRenderer extends GeoItemRenderer<FighterbindingsItem> {
	public FighterbindingsItemRenderer() {
		super(new FighterbindingsItemModel());
	}
}
