/*
 * Weapon item built on GeoWeaponItem that adds an m_7579_ hook and a custom client renderer. The
 * hook lets the superclass compute its boolean first, then fires
 * LeftBoxingGloveLivingEntityIsHitWithItemProcedure and returns the superclass result unchanged.
 */
package net.mcreator.cast_iron_skillet.item;

import java.util.function.Consumer;

import net.mcreator.cast_iron_skillet.item.renderer.LeftBoxingGloveItemRenderer;
import net.mcreator.cast_iron_skillet.procedures.itemprocs.LeftBoxingGloveLivingEntityIsHitWithItemProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class LeftBoxingGloveItem extends GeoWeaponItem {
	public LeftBoxingGloveItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Called with no arguments, so the procedure gets neither the stack nor either entity, and
		// nothing it does can alter retval.
		LeftBoxingGloveLivingEntityIsHitWithItemProcedure.execute();
		return retval;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once per extension object and handed back by every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new LeftBoxingGloveItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}
