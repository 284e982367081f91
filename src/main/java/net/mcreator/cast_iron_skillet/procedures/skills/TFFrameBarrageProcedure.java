/*
 * Starts a delayed barrage that is guarded by the shared usingskill flag. If the flag is clear,
 * the code sets it, gives the entity three effects of 112 ticks each, broadcasts an animation and
 * plays a sound. It then queues BarrageProcedure to run after a delay of 30 and queues the flag
 * reset at 112, which matches the effect length. While the flag is set, a player gets a refusal
 * message instead.
 */
package net.mcreator.cast_iron_skillet.procedures.skills;

import net.mcreator.cast_iron_skillet.CastIronSkilletMod;
import net.mcreator.cast_iron_skillet.network.AnimationPacket;
import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

public class TFFrameBarrageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The orElse fallback is a fresh PlayerVariables, so an entity without the capability
		// reads usingskill from that default instead of failing.
		if (!(entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).usingskill) {
			{
				// Setting the flag before anything else blocks a second activation until the reset
				// queued at 112 runs.
				boolean _setval = true;
				entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.usingskill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each effect is added only where m_5776_ is false, so only one side applies it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 112, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 112, 255));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 112, 128));
			// The packet carries the entity id from m_19879_ and goes to the players tracking the
			// entity and to the entity itself.
			if (!world.m_5776_())
				CastIronSkilletMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), new AnimationPacket(entity.m_19879_(), "misogynistbarrage"));
			// The branch where m_5776_ is false plays the sound through m_5594_ with a null player
			// argument, and the other branch plays it locally through m_7785_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The barrage fires 30 into the window, while usingskill is still set from above.
			CastIronSkilletMod.queueServerWork(30, () -> {
				BarrageProcedure.execute(world, entity);
			});
			// The 112 delay here equals the effect duration, so the skill unlocks as the effects
			// end.
			CastIronSkilletMod.queueServerWork(112, () -> {
				{
					boolean _setval = false;
					entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.usingskill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else {
			// Only players are told. A non-player entity whose flag is set is refused without any
			// feedback.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Skill Already In Use!"), (true));
		}
	}
}
