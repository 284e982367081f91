/*
 * Attaches a playerAnimator layer to players on the client and plays keyframe animations on it.
 * During client setup, each player gets an empty ModifierLayer under the id
 * cast_iron_skillet:player_animation. Later, playSyncedAnimation finds a player by entity id,
 * reads that same layer and starts an animation from the library's registry on it. The layer id
 * string appears in both methods and must stay identical, and playing only works after
 * onClientSetup has registered the factory.
 */
package net.mcreator.cast_iron_skillet.client;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "cast_iron_skillet", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlayerAnimationHandler {

    /**
     * Registers a modifier layer for every player that animations can be played on
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The lambda runs once per player, so each player owns a separate ModifierLayer. 1000 is
        // the priority that orders this layer against other layers registered on the same player.
        PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(
                new ResourceLocation("cast_iron_skillet", "player_animation"),
                1000,
                player -> new ModifierLayer<>()
        );
    }

    /**
     * Plays the named animation on the player with the given entity id
     */
    public static void playSyncedAnimation(int entityId, String animName) {
        // The method does nothing when f_91073_ is null, when the id does not resolve to an
        // AbstractClientPlayer, when no animation is registered under cast_iron_skillet:animName,
        // or when the player has no layer under the shared id.
        if (Minecraft.m_91087_().f_91073_ != null) {
            Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(entityId);
            if (entity instanceof AbstractClientPlayer player) {
                KeyframeAnimation animation = PlayerAnimationRegistry.getAnimation(new ResourceLocation("cast_iron_skillet", animName));
                PlayerAnimationAccess.PlayerAssociatedAnimationData animData = PlayerAnimationAccess.getPlayerAssociatedData(player);
                IAnimation layer = animData.get(new ResourceLocation("cast_iron_skillet", "player_animation"));
                if (layer instanceof ModifierLayer modifierLayer && animation != null) {
                    // Setting a new KeyframeAnimationPlayer replaces whatever the layer held, so a
                    // repeat call restarts the animation instead of stacking a second one.
                    modifierLayer.setAnimation(new KeyframeAnimationPlayer(animation));
                }
            }
        }
    }
}
