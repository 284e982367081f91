/*
 * GeckoLib item renderer for ImperfectYamatoItem whose only work is passing a new
 * ImperfectYamatoItemModel to GeoItemRenderer.
 */
package net.mcreator.cast_iron_skillet.item.renderer;

import net.mcreator.cast_iron_skillet.item.ImperfectYamatoItem;
import net.mcreator.cast_iron_skillet.item.model.ImperfectYamatoItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ImperfectYamatoItemRenderer extends GeoItemRenderer<ImperfectYamatoItem> {
	public ImperfectYamatoItemRenderer() {
		super(new ImperfectYamatoItemModel());
	}
}
