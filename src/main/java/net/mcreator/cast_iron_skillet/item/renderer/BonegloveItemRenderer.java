/*
 * GeckoLib item renderer for BonegloveItem that only passes a fresh BonegloveItemModel up to the
 * GeoItemRenderer constructor.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.BonegloveItem;
import net.mcreator.cast_iron_skillet.item.model.BonegloveItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BonegloveItemRenderer extends GeoItemRenderer<BonegloveItem> {
	public BonegloveItemRenderer() {
		super(new BonegloveItemModel());
	}
}
