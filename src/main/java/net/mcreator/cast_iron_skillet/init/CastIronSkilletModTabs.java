/*
 * Registers one custom creative tab through a deferred registry, and a mod-bus event handler adds
 * two more items to a vanilla tab. The custom tab comes from a builder chain whose item list is a
 * lambda, so the item handles are read only when the game asks for the tab's contents, not when
 * this class loads. The vanilla handler runs once for each tab being filled and filters by tab key
 * and by the event's permission flag.
 */
package net.mcreator.cast_iron_skillet.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The subscription is on the mod bus because BuildCreativeModeTabContentsEvent is fired there;
 * this annotation is what lets the static handler below be found.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CastIronSkilletModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cast_iron_skillet");
	/**
	 * The supplier passed to m_257737_ creates a new NUNCHUCKS stack each time it is called. The
	 * content lambda hands items to tabData.m_246326_ one at a time in the order written below,
	 * and each .get() runs only when the lambda is invoked.
	 */
	public static final RegistryObject<CreativeModeTab> CAST_IRON_SKILLET_TAB = REGISTRY.register("cast_iron_skillet_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cast_iron_skillet.cast_iron_skillet_tab")).m_257737_(() -> new ItemStack(CastIronSkilletModItems.NUNCHUCKS.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CastIronSkilletModItems.MARTIAL_SCROLL_PROFOUND_UPPERCUT.get());
				tabData.m_246326_(CastIronSkilletModItems.BARRAGE_SCROLL.get());
				tabData.m_246326_(CastIronSkilletModItems.STRONG_LEFT_SCROLL.get());
				tabData.m_246326_(CastIronSkilletModItems.BAJIQUAN_ELBOW_SCROLL.get());
				tabData.m_246326_(CastIronSkilletModItems.PALM_STRIKE_SCROLL.get());
				tabData.m_246326_(CastIronSkilletModItems.AXE_KICK_SCROLL.get());
				tabData.m_246326_(CastIronSkilletModItems.DEMONIC_BEADS.get());
				tabData.m_246326_(CastIronSkilletModItems.RIGHT_BOXING_GLOVE.get());
				tabData.m_246326_(CastIronSkilletModItems.LEFT_BOXING_GLOVE.get());
				tabData.m_246326_(CastIronSkilletModItems.BRASS_KNUCKLES.get());
				tabData.m_246326_(CastIronSkilletModItems.NUNCHUCKS.get());
				tabData.m_246326_(CastIronSkilletModItems.STREET_FIGHTER_FIST.get());
				tabData.m_246326_(CastIronSkilletModItems.CRABCLAW.get());
				tabData.m_246326_(CastIronSkilletModItems.BLUE_CRAB_CLAW.get());
				tabData.m_246326_(CastIronSkilletModItems.PRISMATICCLAW.get());
				tabData.m_246326_(CastIronSkilletModItems.BEOWULF_GAUNTLET.get());
				tabData.m_246326_(CastIronSkilletModItems.GUMMY_GUARD.get());
				tabData.m_246326_(CastIronSkilletModItems.GOLDEN_TOOTH.get());
				tabData.m_246326_(CastIronSkilletModItems.WET_HANDWRAPS.get());
				tabData.m_246326_(CastIronSkilletModItems.TF_CURSE.get());
				tabData.m_246326_(CastIronSkilletModItems.CALAMITY_HORN.get());
				tabData.m_246326_(CastIronSkilletModItems.MARTIAL_HEADBAND.get());
				tabData.m_246326_(CastIronSkilletModItems.BLACK_BELT.get());
				tabData.m_246326_(CastIronSkilletModItems.DANDY_CREST.get());
				tabData.m_246326_(CastIronSkilletModItems.CAPTAIN_FALCON_SCARF.get());
				tabData.m_246326_(CastIronSkilletModItems.NAOYA_KNIFE.get());
				tabData.m_246326_(CastIronSkilletModItems.MANTIS_BLADES.get());
				tabData.m_246326_(CastIronSkilletModItems.VIRENTIUM_CLAW.get());
				tabData.m_246326_(CastIronSkilletModItems.IMPERFECT_YAMATO.get());
				tabData.m_246326_(CastIronSkilletModItems.BASICGLOVE.get());
				tabData.m_246326_(CastIronSkilletModItems.BONEGLOVE.get());
				tabData.m_246326_(CastIronSkilletModItems.MAULER.get());
				tabData.m_246326_(CastIronSkilletModItems.ORNATE_STAFF.get());
				tabData.m_246326_(CastIronSkilletModItems.FIGHTERBINDINGS.get());
				tabData.m_246326_(CastIronSkilletModItems.WCORP_GAUNTLET.get());
				tabData.m_246326_(CastIronSkilletModItems.ADVANCEDGLOVE.get());
				tabData.m_246326_(CastIronSkilletModItems.EXTENDOGLOVE.get());
				tabData.m_246326_(CastIronSkilletModItems.FLASHFREEZEGAUNTLET.get());
				tabData.m_246326_(CastIronSkilletModItems.GARNET_GAUNTLET.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler runs for every tab being filled, and only the tab whose key equals
		// CreativeModeTabs.f_256837_ receives the two extra items.
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// Both entries are added only when the event reports permissions, so without them that
			// tab shows neither item.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(CastIronSkilletModItems.CLEARSLOTCOUNT.get());
				tabData.m_246326_(CastIronSkilletModItems.DEBUGSTUFF.get());
			}
		}
	}
}
