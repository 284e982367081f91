/*
 * GeckoLib item renderer for CrabclawItem that only passes a fresh CrabclawItemModel to
 * GeoItemRenderer.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.CrabclawItem;
import net.mcreator.cast_iron_skillet.item.model.CrabclawItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CrabclawItemRenderer extends GeoItemRenderer<CrabclawItem> {
	public CrabclawItemRenderer() {
		super(new CrabclawItemModel());
	}
}
