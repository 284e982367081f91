/*
 * Defines four client key bindings, for three skills and an active ability, registers them, and
 * polls them every client tick. Each binding overrides m_7249_ and keeps its own isDownOld flag to
 * catch the moment a press begins. On that edge it sends its message to the server and also runs
 * the same message's pressAction locally with f_91074_, so client and server both react. The tick
 * listener calls m_90859_ on all four bindings only while f_91080_ is null.
 */
package net.mcreator.cast_iron_skillet.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.cast_iron_skillet.CastIronSkilletMod;
import net.mcreator.cast_iron_skillet.network.ActiveAbilityMessage;
import net.mcreator.cast_iron_skillet.network.FirstSkillMessage;
import net.mcreator.cast_iron_skillet.network.SecondSkillMessage;
import net.mcreator.cast_iron_skillet.network.ThirdSkillMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CastIronSkilletModKeyMappings {
	/**
	 * Defaults to Z under the gameplay category. The translation key names the entry shown on the
	 * controls screen.
	 */
	public static final KeyMapping FIRST_SKILL = new KeyMapping("key.cast_iron_skillet.first_skill", GLFW.GLFW_KEY_Z, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This branch fires only on a change to down. For the sequence true, true, false, true
			// it sends twice: the held repeat is ignored and the false value only resets
			// isDownOld.
			if (this.isDownOld != isDown && isDown) {
				CastIronSkilletMod.PACKET_HANDLER.sendToServer(new FirstSkillMessage(0, 0));
				FirstSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * GLFW_KEY_UNKNOWN leaves this binding without a default key until the player assigns one.
	 */
	public static final KeyMapping SECOND_SKILL = new KeyMapping("key.cast_iron_skillet.second_skill", GLFW.GLFW_KEY_UNKNOWN, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CastIronSkilletMod.PACKET_HANDLER.sendToServer(new SecondSkillMessage(0, 0));
				SecondSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Defaults to C and, unlike the other three bindings, is filed under the misc category.
	 */
	public static final KeyMapping THIRD_SKILL = new KeyMapping("key.cast_iron_skillet.third_skill", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CastIronSkilletMod.PACKET_HANDLER.sendToServer(new ThirdSkillMessage(0, 0));
				ThirdSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	public static final KeyMapping ACTIVE_ABILITY = new KeyMapping("key.cast_iron_skillet.active_ability", GLFW.GLFW_KEY_V, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CastIronSkilletMod.PACKET_HANDLER.sendToServer(new ActiveAbilityMessage(0, 0));
				ActiveAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	/**
	 * Each binding must be registered here to appear on the controls screen and be rebindable.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FIRST_SKILL);
		event.register(SECOND_SKILL);
		event.register(THIRD_SKILL);
		event.register(ACTIVE_ABILITY);
	}

	/**
	 * This nested listener uses the default Forge event bus rather than the mod bus, because
	 * TickEvent is posted on the Forge bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				FIRST_SKILL.m_90859_();
				SECOND_SKILL.m_90859_();
				THIRD_SKILL.m_90859_();
				ACTIVE_ABILITY.m_90859_();
			}
		}
	}
}
