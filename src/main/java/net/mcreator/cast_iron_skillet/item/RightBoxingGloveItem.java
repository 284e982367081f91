/*
 * Weapon item on GeoWeaponItem that adds two hooks and a custom renderer. m_6883_ calls the
 * superclass and then runs RightBoxingGloveItemInHandTickProcedure with the entity, but only when
 * selected is true. m_7579_ takes the superclass result, fires
 * RightBoxingGloveLivingEntityIsHitWithItemProcedure and returns that result.
 */
package net.mcreator.cast_iron_skillet.item;

import java.util.function.Consumer;

import net.mcreator.cast_iron_skillet.item.renderer.RightBoxingGloveItemRenderer;
import net.mcreator.cast_iron_skillet.procedures.itemprocs.RightBoxingGloveItemInHandTickProcedure;
import net.mcreator.cast_iron_skillet.procedures.itemprocs.RightBoxingGloveLivingEntityIsHitWithItemProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class RightBoxingGloveItem extends GeoWeaponItem {
	public RightBoxingGloveItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false nothing beyond the superclass runs, and unlike some sibling items
		// there is no playGeckoAnim call here.
		if (selected)
			RightBoxingGloveItemInHandTickProcedure.execute(entity);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Takes no arguments, so it cannot see the stack or either entity, and retval is returned
		// exactly as the superclass set it.
		RightBoxingGloveLivingEntityIsHitWithItemProcedure.execute();
		return retval;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new RightBoxingGloveItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}
