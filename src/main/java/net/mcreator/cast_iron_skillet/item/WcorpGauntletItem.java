/*
 * Weapon item on GeoWeaponItem whose m_7203_ override runs WcorpGauntletRightclickedProcedure with
 * the player and the stack held in the superclass result. It then returns that result unchanged,
 * and it also supplies a custom client renderer.
 */
package net.mcreator.cast_iron_skillet.item;

import java.util.function.Consumer;

import net.mcreator.cast_iron_skillet.item.renderer.WcorpGauntletItemRenderer;
import net.mcreator.cast_iron_skillet.procedures.itemprocs.WcorpGauntletRightclickedProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class WcorpGauntletItem extends GeoWeaponItem {
	public WcorpGauntletItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is read from ar through m_19095_, so it is the one the superclass put in its
		// result. The procedure runs after that result is built and cannot replace the returned
		// holder.
		WcorpGauntletRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// One renderer per extension object, returned on every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new WcorpGauntletItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}
