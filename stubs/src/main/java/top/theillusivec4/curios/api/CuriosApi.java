// Stand-in for Curios 5: top.theillusivec4.curios.api.CuriosApi, with the host side of Curios: slot types from IMC,
// slot tags from data/curios/tags/items/<slot>.json, worn stacks per player (shared by its server and client sides), equip and tick.
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/**
 * Keeps slot types and worn stacks itself, where Curios uses its own slot registry and a
 * capability on the entity; only players get an inventory here, keyed by entity id.
 */
public class CuriosApi {
	public static final Map<String, Integer> SLOT_TYPES = new LinkedHashMap<>();
	private static final Map<Integer, Inventory> INVENTORIES = new HashMap<>();

	public static ICuriosHelper getCuriosHelper() {
		return (item, entity) -> inventory(entity).flatMap(inv -> inv.find(item));
	}

	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		return inventory(entity).<LazyOptional<ICuriosItemHandler>>map(inv -> LazyOptional.of(() -> inv)).orElse(LazyOptional.empty());
	}

	private static Optional<Inventory> inventory(LivingEntity entity) {
		return entity instanceof Player ? Optional.of(INVENTORIES.computeIfAbsent(entity.m_19879_(), id -> new Inventory(entity))) : Optional.empty();
	}

	public static void processImc() {
		for (InterModComms.IMCMessage message : InterModComms.getMessages("curios"))
			if (message.method().equals(SlotTypeMessage.REGISTER_TYPE) && message.messageSupplier().get() instanceof SlotTypeMessage type)
				SLOT_TYPES.merge(type.getIdentifier(), type.getSize(), Math::max);
	}

	// Puts the stack in the first free place of a slot whose tag lists it; the slot's id, or null when none takes it.
	public static String equip(LivingEntity entity, ItemStack stack) {
		String id = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		for (Map.Entry<String, ICurioStacksHandler> slot : inventory(entity).orElseThrow().getCurios().entrySet()) {
			// Only the slot tag is checked; Curios also asks the item's canEquip.
			if (!tag(slot.getKey()).contains(id))
				continue;
			List<ItemStack> stacks = slot.getValue().getStacks();
			for (int i = 0; i < stacks.size(); i++)
				if (stacks.get(i).m_41619_()) {
					stacks.set(i, stack);
					if (stack.m_41720_() instanceof ICurioItem curio)
						curio.onEquip(new SlotContext(slot.getKey(), entity, i), ItemStack.f_41583_, stack);
					return slot.getKey();
				}
		}
		return null;
	}

	public static boolean unequip(LivingEntity entity, Item item) {
		Optional<SlotResult> worn = getCuriosHelper().findEquippedCurio(item, entity);
		worn.ifPresent(found -> ((Stacks) inventory(entity).orElseThrow().getCurios().get(found.slotContext().identifier())).remove(found.slotContext().index()));
		return worn.isPresent();
	}

	// Each place of each slot the entity has, with what it holds.
	public static void forEachWorn(LivingEntity entity, BiConsumer<SlotContext, ItemStack> action) {
		inventory(entity).ifPresent(inv -> inv.curios.forEach((id, slot) -> {
			for (int i = 0; i < slot.getStacks().size(); i++)
				action.accept(new SlotContext(id, entity, i), slot.getStacks().get(i));
		}));
	}

	/**
	 * The caller must tick worn items here; Curios ticks them itself on each entity tick.
	 */
	public static void tick(LivingEntity entity) {
		forEachWorn(entity, (context, stack) -> {
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.curioTick(context, stack);
		});
	}

	private static final Map<String, List<String>> TAGS = new HashMap<>();

	/**
	 * Reads the tag file's own values from the classpath once per slot, bypassing Minecraft's tag
	 * system, so an entry naming another tag matches no item.
	 */
	private static List<String> tag(String slot) {
		return TAGS.computeIfAbsent(slot, s -> {
			List<String> values = new ArrayList<>();
			try (InputStream in = CuriosApi.class.getClassLoader().getResourceAsStream("data/curios/tags/items/" + s + ".json")) {
				if (in != null)
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
						values.add(value.getAsString());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return values;
		});
	}

	private static class Inventory implements ICuriosItemHandler {
		private final Map<String, ICurioStacksHandler> curios = new LinkedHashMap<>();

		Inventory(LivingEntity entity) {
			SLOT_TYPES.forEach((id, size) -> curios.put(id, new Stacks(entity, id, size)));
		}

		@Override
		public Map<String, ICurioStacksHandler> getCurios() {
			return curios;
		}

		Optional<SlotResult> find(Item item) {
			for (Map.Entry<String, ICurioStacksHandler> slot : curios.entrySet()) {
				Stacks stacks = (Stacks) slot.getValue();
				for (int i = 0; i < stacks.getSlots(); i++)
					if (stacks.getStacks().get(i).m_41720_() == item)
						return Optional.of(new SlotResult(new SlotContext(slot.getKey(), stacks.entity, i), stacks.getStacks().get(i)));
			}
			return Optional.empty();
		}
	}

	private static class Stacks implements ICurioStacksHandler {
		private final LivingEntity entity;
		private final String id;
		private final List<ItemStack> stacks = new ArrayList<>();

		Stacks(LivingEntity entity, String id, int size) {
			this.entity = entity;
			this.id = id;
			grow(size);
		}

		@Override
		public int getSlots() {
			return stacks.size();
		}

		@Override
		public List<ItemStack> getStacks() {
			return stacks;
		}

		@Override
		public void grow(int amount) {
			for (int i = 0; i < amount; i++)
				stacks.add(ItemStack.f_41583_);
		}

		// A place that goes takes its stack off (the stack is dropped).
		@Override
		public void shrink(int amount) {
			for (int i = 0; i < amount && !stacks.isEmpty(); i++) {
				remove(stacks.size() - 1);
				stacks.remove(stacks.size() - 1);
			}
		}

		void remove(int index) {
			ItemStack stack = stacks.set(index, ItemStack.f_41583_);
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.onUnequip(new SlotContext(id, entity, index), ItemStack.f_41583_, stack);
		}
	}
}
