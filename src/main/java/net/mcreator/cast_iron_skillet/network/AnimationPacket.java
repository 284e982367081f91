/*
 * Carries an entity id and an animation name between sides and, on a client, passes them to
 * PlayerAnimationHandler.playSyncedAnimation. decode must read the int first and the name second,
 * the order encode writes them, or the fields misalign.
 */
package net.mcreator.cast_iron_skillet.network;

import java.util.function.Supplier;

import net.mcreator.cast_iron_skillet.client.PlayerAnimationHandler;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class AnimationPacket {
    public final int entityId;
    public final String animName;

    public AnimationPacket(int entityId, String animName) {
        this.entityId = entityId;
        this.animName = animName;
    }

    public static void encode(AnimationPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.entityId);
        buf.m_130070_(msg.animName);
    }

    public static AnimationPacket decode(FriendlyByteBuf buf) {
        return new AnimationPacket(buf.readInt(), buf.m_130277_());
    }

    public static void handle(AnimationPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // Queued onto the main thread; DistExecutor keeps PlayerAnimationHandler from being loaded
        // on a dedicated server.
        ctx.get().enqueueWork(() -> {
            // Only reference the client-only class on the client
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> 
                PlayerAnimationHandler.playSyncedAnimation(msg.entityId, msg.animName)
            );
        });
        ctx.get().setPacketHandled(true);
    }
}
