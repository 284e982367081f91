/*
 * Checks what starting the game leaves registered for the mod. That means the counts of items, mob
 * effects and entity types in the mod's namespace, the four key mappings, the martial_skill_slot
 * curio type, the player variables capability on the player, the renderers and the pack format. A
 * second test reads the creative tabs the game lists.
 */
package net.mcreator.cast_iron_skillet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import top.theillusivec4.curios.api.CuriosApi;

class LoadingTest {
	private static long count(ForgeRegistry<?> registry) {
		// Keeps only registry ids whose m_135827_() is "cast_iron_skillet", so vanilla entries and
		// entries from other mods don't change the counts.
		return registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals("cast_iron_skillet")).count();
	}

	@Test
	void loadingRegistersEverythingTheModDeclares() {
		Main game = Game.start();
		assertEquals(41, count(ForgeRegistries.ITEMS));
		assertEquals(8, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(3, count(ForgeRegistries.ENTITY_TYPES));
		// The whole keyMappings list is compared, with each entry being m_90860_() and key()
		// joined by a colon, so any added mapping, reordering or changed key code fails the test.
		assertEquals(List.of("key.cast_iron_skillet.first_skill:90", "key.cast_iron_skillet.second_skill:-1", "key.cast_iron_skillet.third_skill:67", "key.cast_iron_skillet.active_ability:86"),
				Minecraft.m_91087_().keyMappings.stream().map(k -> k.m_90860_() + ":" + k.key()).toList());
		assertEquals(1, CuriosApi.SLOT_TYPES.get("martial_skill_slot"));
		assertTrue(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		// The capability must be attached to the started player, not only registered.
		assertNotNull(Game.vars(game.player));
		// 3 entity renderers, 22 item renderers, the demonic beads curio renderer
		assertEquals(3 + 22 + 1, ModLoader.entityRenderers.size() + ModLoader.itemRenderers.values().stream().filter(r -> r != null).count() + ModLoader.curioRenderers.size());
		assertEquals(15, ModLoader.packFormat);
	}

	@Test
	void creativeTabListsItsItemsAndTheOperatorTabNeedsPermissions() {
		String tabs = Game.start().run("tab");
		// The whole tab text is the failure message, so a mismatch shows every tab line.
		assertTrue(tabs.contains("icon cast_iron_skillet:nunchucks, 39 items"), tabs);
		// The operator-only tab lists its two debug items only when the viewer has permissions,
		// and is empty without them.
		assertTrue(tabs.contains("with permissions: 2 items [cast_iron_skillet:clearslotcount, cast_iron_skillet:debugstuff]"), tabs);
		assertTrue(tabs.contains("without permissions: 0 items"), tabs);
	}
}
