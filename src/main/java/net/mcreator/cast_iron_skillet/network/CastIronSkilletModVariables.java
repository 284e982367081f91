/*
 * Keeps per-player skill, equipment and cooldown values as a Forge capability, saves them with the
 * player through NBT, and mirrors them to that player's client. On the mod bus, common setup
 * registers the sync message and RegisterCapabilitiesEvent registers the capability type; on the
 * Forge bus each non-fake Player gets a PlayerVariablesProvider, and login, respawn and dimension
 * change push a full copy to the client. clonePlayer moves values from the old player object to
 * the new one. The field list recurs in PlayerVariables, writeNBT, readNBT, clonePlayer and the
 * sync handler, so a new field must be added to each.
 */
package net.mcreator.cast_iron_skillet.network;

import java.util.function.Supplier;

import net.mcreator.cast_iron_skillet.CastIronSkilletMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CastIronSkilletModVariables {
	/**
	 * Registers the sync message with buffer as encoder, the FriendlyByteBuf constructor as
	 * decoder and handler as receiver; the PlayerVariables constructor is the one the sending side
	 * uses.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CastIronSkilletMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables is what lets PLAYER_VARIABLES_CAPABILITY below resolve to a
	 * usable capability; the two init overloads differ only in event type, which is how the bus
	 * picks between them.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus argument here, so these handlers listen on the Forge gameplay bus, not the mod bus
	 * the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// A sync is sent only when this negated check passes, and syncPlayerVariables itself
			// sends nothing unless the entity is a ServerPlayer. If the capability is absent,
			// orElse supplies a fresh PlayerVariables, so the client receives constructor
			// defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same pattern as login; on respawn it pushes the new player object's values,
			// including those clonePlayer carried over.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same pattern again, so the client copy is refreshed after a dimension change.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is looked up so the lookup can still
			// find the attached data; an empty result would make orElse hand over defaults and the
			// new player would start from them.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// clone is the new player's own attached instance, so assigning its fields writes
			// straight into the capability that is later saved and synced.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// These assignments run on every clone, death or not: chosen skills, scroll and slot
			// counts, most damage values, the skill-slot flags and the worn-item flags all survive
			// death.
			clone.martialskill1 = original.martialskill1;
			clone.martialskill2 = original.martialskill2;
			clone.martialskill3 = original.martialskill3;
			clone.martialscrollcount = original.martialscrollcount;
			clone.uppercutdmg = original.uppercutdmg;
			clone.barragedmg = original.barragedmg;
			clone.strongleftdmg = original.strongleftdmg;
			clone.bajiquandmg = original.bajiquandmg;
			clone.palmdamage = original.palmdamage;
			clone.tfbarrageactive = original.tfbarrageactive;
			clone.axekickdmg = original.axekickdmg;
			clone.martialskillslotcount = original.martialskillslotcount;
			clone.martialbandworn = original.martialbandworn;
			clone.blackbeltworn = original.blackbeltworn;
			clone.ucslot = original.ucslot;
			clone.brrgslot = original.brrgslot;
			clone.strlftslot = original.strlftslot;
			clone.bjqslot = original.bjqslot;
			clone.plmstrslot = original.plmstrslot;
			clone.axkckslot = original.axkckslot;
			clone.weardemonbeads = original.weardemonbeads;
			clone.gummyguard = original.gummyguard;
			clone.weargoldtooth = original.weargoldtooth;
			clone.handwrapwear = original.handwrapwear;
			clone.tfcequip = original.tfcequip;
			clone.calhornwear = original.calhornwear;
			clone.weardandy = original.weardandy;
			clone.capfalcwear = original.capfalcwear;
			// Only for a clone that was not a death are cooldowns, barrage count, usingskill,
			// charge, the three stored coordinates, the bupper, rdragon and dbreaker damage values
			// and both modes copied; after a death they keep the new instance's defaults. Example:
			// a player who dies with M1SkillCooldown at 120.0, mantismode true and dbreakerdmg
			// 40.0 comes back with 400.0, false and 25.0.
			if (!event.isWasDeath()) {
				clone.martialskill1cooldown = original.martialskill1cooldown;
				clone.martialskill2cooldown = original.martialskill2cooldown;
				clone.martialskill3cooldown = original.martialskill3cooldown;
				clone.barragecount = original.barragecount;
				clone.usingskill = original.usingskill;
				clone.demonbeadscheck = original.demonbeadscheck;
				clone.beowulfcharge = original.beowulfcharge;
				clone.bupperdmg = original.bupperdmg;
				clone.rdragondmg = original.rdragondmg;
				clone.dbreakerdmg = original.dbreakerdmg;
				clone.playerx = original.playerx;
				clone.playery = original.playery;
				clone.playerz = original.playerz;
				clone.M1SkillCooldown = original.M1SkillCooldown;
				clone.m2skillcooldown = original.m2skillcooldown;
				clone.m3skillcooldown = original.m3skillcooldown;
				clone.mantismode = original.mantismode;
				clone.WCGChargeMode = original.WCGChargeMode;
			}
		}
	}

	/**
	 * Forge fills this in once PlayerVariables is registered; the anonymous CapabilityToken
	 * subclass captures the generic type, and getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached once per player, it owns that player's single PlayerVariables and exposes it both
	 * through the capability lookup and through NBT save and load.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer entities get no provider, so lookups on them come back empty and the
			// callers above fall back to a throwaway default instance. The ResourceLocation key
			// names this attachment and must not clash with another attachment on the same entity.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("cast_iron_skillet", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional wraps the single instance, so every lookup returns the same object and
		 * changes made through any lookup are shared.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving reuses writeNBT, the same format the sync message sends.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag to CompoundTag, so this expects the compound that serializeNBT
			// produced.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder with public fields; the initializers are the values a new player starts
	 * with and the values restored after a death for fields clonePlayer copies only on non-death
	 * clones.
	 */
	public static class PlayerVariables {
		public String martialskill1 = "none";
		public String martialskill2 = "none";
		public String martialskill3 = "none";
		public double martialscrollcount = 0.0;
		public boolean martialskill1cooldown = false;
		public boolean martialskill2cooldown = false;
		public boolean martialskill3cooldown = false;
		public double barragecount = 0.0;
		public double uppercutdmg = 10.0;
		public double barragedmg = 2.0;
		public double strongleftdmg = 15.0;
		public double bajiquandmg = 20.0;
		public double palmdamage = 8.0;
		public boolean tfbarrageactive = false;
		public double axekickdmg = 10.0;
		public double martialskillslotcount = 1.0;
		public boolean martialbandworn = false;
		public boolean blackbeltworn = false;
		public boolean usingskill = false;
		public boolean ucslot = false;
		public boolean brrgslot = false;
		public boolean strlftslot = false;
		public boolean bjqslot = false;
		public boolean plmstrslot = false;
		public boolean axkckslot = false;
		public boolean weardemonbeads = false;
		public boolean demonbeadscheck = false;
		public double beowulfcharge = 0.0;
		public double bupperdmg = 15.0;
		public double rdragondmg = 20.0;
		public double dbreakerdmg = 25.0;
		public double playerx = 0;
		public double playery = 0;
		public double playerz = 0;
		public boolean gummyguard = false;
		public boolean weargoldtooth = false;
		public double M1SkillCooldown = 400.0;
		public double m2skillcooldown = 400.0;
		public double m3skillcooldown = 400.0;
		public boolean handwrapwear = false;
		public boolean tfcequip = false;
		public boolean calhornwear = false;
		public boolean weardandy = false;
		public boolean capfalcwear = false;
		public boolean mantismode = false;
		public boolean WCGChargeMode = false;

		/**
		 * PacketDistributor.PLAYER targets only this player's own client, and nothing is sent for
		 * a non-ServerPlayer. The message holds this instance itself rather than a copy and
		 * encodes it with writeNBT.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CastIronSkilletMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its own name, and readNBT reads the same keys;
		 * changing a key in one method but not the other loses that value on load and in sync.
		 * Both saving and network sync pass through here, so one format serves both.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("martialskill1", martialskill1);
			nbt.m_128359_("martialskill2", martialskill2);
			nbt.m_128359_("martialskill3", martialskill3);
			nbt.m_128347_("martialscrollcount", martialscrollcount);
			nbt.m_128379_("martialskill1cooldown", martialskill1cooldown);
			nbt.m_128379_("martialskill2cooldown", martialskill2cooldown);
			nbt.m_128379_("martialskill3cooldown", martialskill3cooldown);
			nbt.m_128347_("barragecount", barragecount);
			nbt.m_128347_("uppercutdmg", uppercutdmg);
			nbt.m_128347_("barragedmg", barragedmg);
			nbt.m_128347_("strongleftdmg", strongleftdmg);
			nbt.m_128347_("bajiquandmg", bajiquandmg);
			nbt.m_128347_("palmdamage", palmdamage);
			nbt.m_128379_("tfbarrageactive", tfbarrageactive);
			nbt.m_128347_("axekickdmg", axekickdmg);
			nbt.m_128347_("martialskillslotcount", martialskillslotcount);
			nbt.m_128379_("martialbandworn", martialbandworn);
			nbt.m_128379_("blackbeltworn", blackbeltworn);
			nbt.m_128379_("usingskill", usingskill);
			nbt.m_128379_("ucslot", ucslot);
			nbt.m_128379_("brrgslot", brrgslot);
			nbt.m_128379_("strlftslot", strlftslot);
			nbt.m_128379_("bjqslot", bjqslot);
			nbt.m_128379_("plmstrslot", plmstrslot);
			nbt.m_128379_("axkckslot", axkckslot);
			nbt.m_128379_("weardemonbeads", weardemonbeads);
			nbt.m_128379_("demonbeadscheck", demonbeadscheck);
			nbt.m_128347_("beowulfcharge", beowulfcharge);
			nbt.m_128347_("bupperdmg", bupperdmg);
			nbt.m_128347_("rdragondmg", rdragondmg);
			nbt.m_128347_("dbreakerdmg", dbreakerdmg);
			nbt.m_128347_("playerx", playerx);
			nbt.m_128347_("playery", playery);
			nbt.m_128347_("playerz", playerz);
			nbt.m_128379_("gummyguard", gummyguard);
			nbt.m_128379_("weargoldtooth", weargoldtooth);
			nbt.m_128347_("M1SkillCooldown", M1SkillCooldown);
			nbt.m_128347_("m2skillcooldown", m2skillcooldown);
			nbt.m_128347_("m3skillcooldown", m3skillcooldown);
			nbt.m_128379_("handwrapwear", handwrapwear);
			nbt.m_128379_("tfcequip", tfcequip);
			nbt.m_128379_("calhornwear", calhornwear);
			nbt.m_128379_("weardandy", weardandy);
			nbt.m_128379_("capfalcwear", capfalcwear);
			nbt.m_128379_("mantismode", mantismode);
			nbt.m_128379_("WCGChargeMode", WCGChargeMode);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast throws ClassCastException for any tag that is not a CompoundTag;
			// deserializeNBT and the sync message's buffer constructor are the callers shown.
			CompoundTag nbt = (CompoundTag) tag;
			martialskill1 = nbt.m_128461_("martialskill1");
			martialskill2 = nbt.m_128461_("martialskill2");
			martialskill3 = nbt.m_128461_("martialskill3");
			martialscrollcount = nbt.m_128459_("martialscrollcount");
			martialskill1cooldown = nbt.m_128471_("martialskill1cooldown");
			martialskill2cooldown = nbt.m_128471_("martialskill2cooldown");
			martialskill3cooldown = nbt.m_128471_("martialskill3cooldown");
			barragecount = nbt.m_128459_("barragecount");
			uppercutdmg = nbt.m_128459_("uppercutdmg");
			barragedmg = nbt.m_128459_("barragedmg");
			strongleftdmg = nbt.m_128459_("strongleftdmg");
			bajiquandmg = nbt.m_128459_("bajiquandmg");
			palmdamage = nbt.m_128459_("palmdamage");
			tfbarrageactive = nbt.m_128471_("tfbarrageactive");
			axekickdmg = nbt.m_128459_("axekickdmg");
			martialskillslotcount = nbt.m_128459_("martialskillslotcount");
			martialbandworn = nbt.m_128471_("martialbandworn");
			blackbeltworn = nbt.m_128471_("blackbeltworn");
			usingskill = nbt.m_128471_("usingskill");
			ucslot = nbt.m_128471_("ucslot");
			brrgslot = nbt.m_128471_("brrgslot");
			strlftslot = nbt.m_128471_("strlftslot");
			bjqslot = nbt.m_128471_("bjqslot");
			plmstrslot = nbt.m_128471_("plmstrslot");
			axkckslot = nbt.m_128471_("axkckslot");
			weardemonbeads = nbt.m_128471_("weardemonbeads");
			demonbeadscheck = nbt.m_128471_("demonbeadscheck");
			beowulfcharge = nbt.m_128459_("beowulfcharge");
			bupperdmg = nbt.m_128459_("bupperdmg");
			rdragondmg = nbt.m_128459_("rdragondmg");
			dbreakerdmg = nbt.m_128459_("dbreakerdmg");
			playerx = nbt.m_128459_("playerx");
			playery = nbt.m_128459_("playery");
			playerz = nbt.m_128459_("playerz");
			gummyguard = nbt.m_128471_("gummyguard");
			weargoldtooth = nbt.m_128471_("weargoldtooth");
			M1SkillCooldown = nbt.m_128459_("M1SkillCooldown");
			m2skillcooldown = nbt.m_128459_("m2skillcooldown");
			m3skillcooldown = nbt.m_128459_("m3skillcooldown");
			handwrapwear = nbt.m_128471_("handwrapwear");
			tfcequip = nbt.m_128471_("tfcequip");
			calhornwear = nbt.m_128471_("calhornwear");
			weardandy = nbt.m_128471_("weardandy");
			capfalcwear = nbt.m_128471_("capfalcwear");
			mantismode = nbt.m_128471_("mantismode");
			WCGChargeMode = nbt.m_128471_("WCGChargeMode");
		}
	}

	/**
	 * Network form of PlayerVariables: the sender wraps the live instance, the receiver decodes
	 * into a fresh one, and handler copies from that into the local player's capability.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// A new PlayerVariables is built and then overwritten from the received compound, so
			// its constructor defaults give way to the values read.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT is declared to return Tag but always builds a CompoundTag, so this cast
			// holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data; on the server the message does nothing. Fields
				// are copied one by one into the existing instance instead of replacing it,
				// because the provider's playerVariables is final and its LazyOptional keeps
				// handing out that same object.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, orElse yields a detached instance and
					// the copied values go nowhere.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.martialskill1 = message.data.martialskill1;
					variables.martialskill2 = message.data.martialskill2;
					variables.martialskill3 = message.data.martialskill3;
					variables.martialscrollcount = message.data.martialscrollcount;
					variables.martialskill1cooldown = message.data.martialskill1cooldown;
					variables.martialskill2cooldown = message.data.martialskill2cooldown;
					variables.martialskill3cooldown = message.data.martialskill3cooldown;
					variables.barragecount = message.data.barragecount;
					variables.uppercutdmg = message.data.uppercutdmg;
					variables.barragedmg = message.data.barragedmg;
					variables.strongleftdmg = message.data.strongleftdmg;
					variables.bajiquandmg = message.data.bajiquandmg;
					variables.palmdamage = message.data.palmdamage;
					variables.tfbarrageactive = message.data.tfbarrageactive;
					variables.axekickdmg = message.data.axekickdmg;
					variables.martialskillslotcount = message.data.martialskillslotcount;
					variables.martialbandworn = message.data.martialbandworn;
					variables.blackbeltworn = message.data.blackbeltworn;
					variables.usingskill = message.data.usingskill;
					variables.ucslot = message.data.ucslot;
					variables.brrgslot = message.data.brrgslot;
					variables.strlftslot = message.data.strlftslot;
					variables.bjqslot = message.data.bjqslot;
					variables.plmstrslot = message.data.plmstrslot;
					variables.axkckslot = message.data.axkckslot;
					variables.weardemonbeads = message.data.weardemonbeads;
					variables.demonbeadscheck = message.data.demonbeadscheck;
					variables.beowulfcharge = message.data.beowulfcharge;
					variables.bupperdmg = message.data.bupperdmg;
					variables.rdragondmg = message.data.rdragondmg;
					variables.dbreakerdmg = message.data.dbreakerdmg;
					variables.playerx = message.data.playerx;
					variables.playery = message.data.playery;
					variables.playerz = message.data.playerz;
					variables.gummyguard = message.data.gummyguard;
					variables.weargoldtooth = message.data.weargoldtooth;
					variables.M1SkillCooldown = message.data.M1SkillCooldown;
					variables.m2skillcooldown = message.data.m2skillcooldown;
					variables.m3skillcooldown = message.data.m3skillcooldown;
					variables.handwrapwear = message.data.handwrapwear;
					variables.tfcequip = message.data.tfcequip;
					variables.calhornwear = message.data.calhornwear;
					variables.weardandy = message.data.weardandy;
					variables.capfalcwear = message.data.capfalcwear;
					variables.mantismode = message.data.mantismode;
					variables.WCGChargeMode = message.data.WCGChargeMode;
				}
			});
			// Marked handled right after queuing, outside the lambda, so the packet counts as
			// consumed before the copy runs.
			context.setPacketHandled(true);
		}
	}
}
