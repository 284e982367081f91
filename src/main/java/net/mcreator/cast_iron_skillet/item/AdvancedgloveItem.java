/*
 * A GeoWeaponItem limited by m_41487_(1), whose client extension draws it with an
 * AdvancedgloveItemRenderer.
 */
package net.mcreator.cast_iron_skillet.item;

import java.util.function.Consumer;

import net.mcreator.cast_iron_skillet.item.renderer.AdvancedgloveItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class AdvancedgloveItem extends GeoWeaponItem {
	public AdvancedgloveItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer is made once per extension object and handed back on every
			// getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new AdvancedgloveItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}
