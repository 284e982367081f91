/*
 * A crab claw weapon on the GeoWeaponItem base. It calls
 * CrabclawLivingEntityIsHitWithItemProcedure each time it hits a living entity and is drawn by a
 * CrabclawItemRenderer.
 */
package net.mcreator.cast_iron_skillet.item;

import java.util.function.Consumer;

import net.mcreator.cast_iron_skillet.item.renderer.CrabclawItemRenderer;
import net.mcreator.cast_iron_skillet.procedures.itemprocs.CrabclawLivingEntityIsHitWithItemProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class CrabclawItem extends GeoWeaponItem {
	public CrabclawItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure runs after the parent's hit logic and takes no arguments. The parent's
		// return value is passed back as is.
		CrabclawLivingEntityIsHitWithItemProcedure.execute();
		return retval;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// One renderer is kept per extension object and returned on every request.
			private final BlockEntityWithoutLevelRenderer renderer = new CrabclawItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}
