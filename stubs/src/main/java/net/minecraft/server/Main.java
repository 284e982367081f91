// Stand-in for the game's start: the launcher that does the host's part. It loads the mod through the stand-in's loader,
// makes a world with one player facing a zombie (a cow stands behind), and takes one player action a line from standard input,
// printing what each changed.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.bettercombat.api.AttackHand;
import net.bettercombat.api.ComboState;
import net.bettercombat.api.client.BetterCombatClientEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class Main {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ClientLevel clientLevel = new ClientLevel();
	public final Minecraft minecraft = Minecraft.m_91087_();
	public ServerPlayer player;
	public LocalPlayer localPlayer;
	private int combo;

	/**
	 * Reads one action a line from standard input, where the game's server entry point parses
	 * options and starts a dedicated server.
	 */
	public static void main(String[] args) throws IOException {
		Main game = start();
		System.out.println("Cast Iron Skillet is loaded. A player stands facing a zombie; a cow is behind. One action a line:");
		System.out.println("hold <item> [offhand], equip|unequip <item>, use, sneak on|off, swing, attack <mob>, key <name>, spawn <mob>, summon <entity>, tick [n], show, tooltip <item>, tab, respawn");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print("> " + line.trim() + "\n" + game.run(line));
	}

	public static Main start() {
		ModLoader.load();
		return new Main();
	}

	private Main() {
		minecraft.f_91073_ = clientLevel;
		player = new ServerPlayer(level);
		level.m_7967_(player);
		localPlayer = new LocalPlayer(clientLevel, player.m_150109_(), player.m_19879_());
		clientLevel.m_7967_(localPlayer);
		minecraft.f_91074_ = localPlayer;
		spawn("zombie", 2);
		spawn("cow", -6);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// Runs one action; returns what it said, then the lines of `show` that it changed.
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("show"))
			return show();
		Set<String> before = new LinkedHashSet<>(show().lines().toList());
		String said = act(words);
		Set<String> after = new LinkedHashSet<>(show().lines().toList());
		StringBuilder out = new StringBuilder(said.isEmpty() ? "" : said + "\n");
		before.stream().filter(l -> !after.contains(l)).forEach(l -> out.append("- ").append(l).append('\n'));
		after.stream().filter(l -> !before.contains(l)).forEach(l -> out.append("+ ").append(l).append('\n'));
		return out.toString();
	}

	private String act(String[] w) {
		String arg = w.length > 1 ? w[1] : "";
		switch (w[0]) {
			case "hold" -> {
				Item item = item(arg);
				if (item == null)
					return "unknown item " + arg;
				player.m_21008_(w.length > 2 && w[2].equals("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(item));
			}
			case "equip" -> {
				Item item = item(arg);
				if (item == null)
					return "unknown item " + arg;
				String slot = CuriosApi.equip(player, new ItemStack(item));
				return slot == null ? "no free curio slot takes " + arg : "worn in " + slot;
			}
			case "unequip" -> {
				Item item = item(arg);
				return item != null && CuriosApi.unequip(player, item) ? "taken off" : arg + " is not worn";
			}
			case "use" -> {
				ItemStack held = player.m_21205_();
				if (held.m_41619_())
					return "nothing in hand";
				if (player.m_36335_().m_41519_(held.m_41720_()))
					return held.m_41720_() + " is cooling down";
				held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			}
			case "sneak" -> {
				player.m_20260_(arg.equals("on"));
				localPlayer.m_20260_(arg.equals("on"));
			}
			case "swing" -> {
				localPlayer.m_21011_(InteractionHand.MAIN_HAND, true);
				player.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			case "attack" -> {
				LivingEntity target = mob(arg);
				if (target == null)
					return "no " + arg + " here";
				localPlayer.m_21011_(InteractionHand.MAIN_HAND, true);
				combo++;
				BetterCombatClientEvents.ATTACK_START.listeners.forEach(l -> l.onPlayerAttackStart(localPlayer, new AttackHand(localPlayer.m_21205_(), new ComboState(combo, combo), false)));
				player.m_21011_(InteractionHand.MAIN_HAND, true);
				player.m_5706_(target);
			}
			case "key" -> {
				KeyMapping key = minecraft.keyMappings.stream().filter(k -> k.m_90860_().equals("key." + ModLoader.modId + "." + arg)).findFirst().orElse(null);
				if (key == null)
					return "unknown key " + arg;
				key.m_7249_(true);
				key.m_7249_(false);
			}
			case "spawn" -> spawn(arg, 2);
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(arg));
				if (type == null)
					return "unknown entity " + arg;
				Entity entity = type.m_20615_(level);
				Vec3 eye = player.m_146892_(), look = player.m_20154_();
				entity.m_6034_(eye.f_82479_, eye.f_82480_ - 0.1, eye.f_82481_);
				if (entity instanceof Projectile projectile) {
					projectile.m_5602_(player);
					projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0);
				}
				level.m_7967_(entity);
				return "summoned " + arg;
			}
			case "tick" -> {
				for (int i = arg.isEmpty() ? 1 : Integer.parseInt(arg); i > 0; i--) {
					// the frame shows the world as the last tick left it, while the server ticks on
					minecraft.f_91060_.renderLevel(level.entities());
					server.tick();
					minecraft.tick();
				}
			}
			case "tooltip" -> {
				Item item = item(arg);
				return item == null ? "unknown item " + arg : new ItemStack(item).m_41651_(localPlayer, TooltipFlag.f_256752_).stream().map(Component::getString).collect(Collectors.joining("\n"));
			}
			case "tab" -> {
				return tabs();
			}
			case "respawn" -> respawn();
			default -> {
				return "unknown action " + w[0];
			}
		}
		return "";
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : ModLoader.modId + ":" + name));
	}

	public LivingEntity mob(String name) {
		return level.entities().stream().filter(e -> e instanceof LivingEntity && !(e instanceof Player) && e.m_6084_() && e.m_6095_().name().endsWith(":" + name.replace("minecraft:", "")))
				.map(e -> (LivingEntity) e).findFirst().orElse(null);
	}

	private void spawn(String name, double ahead) {
		LivingEntity mob = EntityType.mob("minecraft:" + name).m_20615_(level);
		Vec3 at = player.m_20182_().m_82549_(player.m_20154_().m_82490_(ahead));
		mob.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		level.m_7967_(mob);
	}

	// Death and respawn: a new player entity under the same id, carrying the same stacks; Forge's Clone and PlayerRespawn events.
	private void respawn() {
		ServerPlayer old = player;
		old.m_21153_(0);
		old.m_146870_();
		player = new ServerPlayer(level, old.m_150109_());
		player.m_20234_(old.m_19879_());
		level.m_7967_(player);
		clientLevel.entities().remove(localPlayer);
		localPlayer = new LocalPlayer(clientLevel, old.m_150109_(), old.m_19879_());
		clientLevel.m_7967_(localPlayer);
		minecraft.f_91074_ = localPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	private String tabs() {
		StringBuilder out = new StringBuilder();
		ForgeRegistries.CREATIVE_MODE_TABS.getEntries().forEach((id, tab) -> out.append("tab ").append(id).append(" \"").append(tab.m_40786_().getString()).append("\", icon ")
				.append(tab.m_40787_().m_41720_()).append(", ").append(names(tab.m_261235_())).append('\n'));
		for (boolean op : new boolean[] {true, false}) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256837_, op);
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
			out.append("operator tab, ").append(op ? "with" : "without").append(" permissions: ").append(names(event.entries)).append('\n');
		}
		return out.toString().stripTrailing();
	}

	private static String names(List<ItemStack> stacks) {
		return stacks.size() + " items " + stacks.stream().map(s -> s.m_41720_().toString()).toList();
	}

	public String show() {
		List<String> out = new ArrayList<>();
		out.add("player health " + player.m_21223_() + "/" + player.m_21233_() + (player.m_6144_() ? ", sneaking" : ""));
		Attributes.ALL.forEach(a -> out.add("attribute " + a.m_22087_().replace("attribute.name.generic.", "") + " " + round(player.m_21133_(a)) + " " + player.m_21051_(a).m_22122_()));
		for (MobEffectInstance e : player.m_21220_())
			out.add("effect " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " amplifier " + e.m_19564_() + ", " + e.m_19557_() + " ticks");
		player.m_36335_().remaining().forEach((item, ticks) -> out.add("cooldown " + item + " " + ticks + " ticks"));
		variables("server", player, out);
		variables("client", localPlayer, out);
		out.add("main hand " + player.m_21205_());
		out.add("off hand " + player.m_21206_());
		for (ItemStack held : List.of(localPlayer.m_21205_(), localPlayer.m_21206_()))
			if (held.m_41720_() instanceof GeoAnimatable animatable)
				animatable.getAnimatableInstanceCache().controllers().forEach(c -> out.add("gecko " + held.m_41720_() + " " + c.getName() + " " + c.getCurrentRawAnimation() + " " + c.getAnimationState()));
		CuriosApi.getCuriosInventory(player).ifPresent(curios -> curios.getCurios().forEach((slot, stacks) -> out.add("curio slot " + slot + " (" + stacks.getSlots() + ") " + stacks.getStacks())));
		PlayerAnimationAccess.getPlayerAssociatedData(localPlayer).layers.forEach((id, layer) -> out.add("animation layer " + id + " " + animation(layer)));
		minecraft.f_91060_.draws.forEach((texture, parts) -> out.add("draw " + texture + " " + parts));
		player.chat.forEach(l -> out.add("chat: " + l));
		player.actionBar.forEach(l -> out.add("action bar: " + l));
		for (Entity e : level.entities())
			if (e instanceof LivingEntity mob && !(e instanceof Player))
				out.add("mob " + mob.m_6095_().name() + " #" + mob.m_19879_() + " health " + round(mob.m_21223_()) + "/" + round(mob.m_21233_()) + ", fire " + mob.m_20094_() + ", effects "
						+ mob.m_21220_().stream().map(i -> ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_()) + " " + i.m_19564_() + " (" + i.m_19557_() + ")").toList());
		return String.join("\n", out) + "\n";
	}

	private static String animation(Object layer) {
		return layer instanceof dev.kosmx.playerAnim.api.layered.ModifierLayer<?> modifier ? String.valueOf(modifier.getAnimation()) : String.valueOf(layer);
	}

	private static void variables(String side, Player p, List<String> out) {
		Map<String, Object> caps = p.m_20240_(new CompoundTag()).m_128469_("ForgeCaps").entries();
		caps.forEach((key, value) -> ((CompoundTag) value).entries().forEach((name, v) -> out.add(side + " variable " + name + " = " + (v instanceof Byte b ? b != 0 : v))));
	}

	private static String round(double value) {
		return String.valueOf(Math.round(value * 1000) / 1000.0);
	}
}
