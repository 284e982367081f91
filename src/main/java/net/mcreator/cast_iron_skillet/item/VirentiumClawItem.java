/*
 * Weapon item on GeoWeaponItem that adds a custom client renderer. Its m_7579_ override runs
 * VirentiumClawLivingEntityIsHitWithItemProcedure after the superclass has already decided the
 * boolean that gets returned.
 */
package net.mcreator.cast_iron_skillet.item;

import java.util.function.Consumer;

import net.mcreator.cast_iron_skillet.item.renderer.VirentiumClawItemRenderer;
import net.mcreator.cast_iron_skillet.procedures.itemprocs.VirentiumClawLivingEntityIsHitWithItemProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class VirentiumClawItem extends GeoWeaponItem {
	public VirentiumClawItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first LivingEntity argument is handed over, not sourceentity or the stack, and
		// the procedure cannot change retval.
		VirentiumClawLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created along with the extension and returned unchanged by each getCustomRenderer
			// call.
			private final BlockEntityWithoutLevelRenderer renderer = new VirentiumClawItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}
