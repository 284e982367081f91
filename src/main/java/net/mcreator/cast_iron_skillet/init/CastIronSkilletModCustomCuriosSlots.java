/*
 * Asks Curios for one extra slot type, martial_skill_slot, through the same inter-mod message used
 * for the standard slots.
 */
package net.mcreator.cast_iron_skillet.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CastIronSkilletModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		// size(1) gives each entity exactly one such slot. The icon resource is the picture Curios
		// draws in the slot while it is empty.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("martial_skill_slot").icon(new ResourceLocation("curios:slot/martialscrollmissing")).size(1).build());
	}
}
