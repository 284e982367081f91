/*
 * During the inter-mod enqueue phase, sends Curios six requests, each naming one slot type for the
 * mod's curios: head, belt, necklace, hands, charm and curio. Each request is one identical
 * message differing only in the identifier string.
 */
package net.mcreator.cast_iron_skillet.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CastIronSkilletModCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// sendTo only queues the supplier. Curios invokes it and builds the message when it
		// processes its inbox, not during this call.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("head").build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("belt").build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("necklace").build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("hands").build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("charm").build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("curio").build());
	}
}
