/*
 * Weapon item on GeoWeaponItem with two separate procedures. One is tied to m_7203_ and gets the
 * player plus the stack taken from the superclass result. The other is tied to onEntitySwing and
 * gets the entity plus the passed stack. Each override returns exactly what the superclass
 * returned. m_6883_ only adds a playGeckoAnim call after the superclass, and a custom renderer is
 * supplied for the client.
 */
package net.mcreator.cast_iron_skillet.item;

import java.util.function.Consumer;

import net.mcreator.cast_iron_skillet.item.renderer.NunchucksItemRenderer;
import net.mcreator.cast_iron_skillet.procedures.itemprocs.NunchucksEntitySwingsItemProcedure;
import net.mcreator.cast_iron_skillet.procedures.itemprocs.NunchucksEntitySwingsItemRealProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class NunchucksItem extends GeoWeaponItem {
	public NunchucksItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from ar through m_19095_, so the procedure sees whichever stack the
		// superclass placed in its result rather than one it looks up itself.
		NunchucksEntitySwingsItemProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every m_6883_ call, whatever the slot or selected flag.
		playGeckoAnim(itemstack);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		NunchucksEntitySwingsItemRealProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new NunchucksItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}
