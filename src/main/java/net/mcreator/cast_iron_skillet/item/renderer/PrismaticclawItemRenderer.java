/*
 * GeckoLib item renderer for PrismaticclawItem whose entire behaviour is passing a new
 * PrismaticclawItemModel to the GeoItemRenderer constructor.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.PrismaticclawItem;
import net.mcreator.cast_iron_skillet.item.model.PrismaticclawItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PrismaticclawItemRenderer extends GeoItemRenderer<PrismaticclawItem> {
	public PrismaticclawItemRenderer() {
		super(new PrismaticclawItemModel());
	}
}
