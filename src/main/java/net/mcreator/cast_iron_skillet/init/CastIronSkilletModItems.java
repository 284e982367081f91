/*
 * Declares the mod's items in one Forge DeferredRegister for the cast_iron_skillet namespace. Each
 * field is a RegistryObject handle whose supplier builds the item only when Forge runs item
 * registration for this register, never at class load. Other code reads items through these
 * handles with get() after registration, as the Curios renderer binding does with DEMONIC_BEADS.
 * The string passed to register is the item's id, used for saves, commands, recipes and asset
 * lookup. Field names are only Java handles and may differ from the id.
 */
package net.mcreator.cast_iron_skillet.init;

import net.mcreator.cast_iron_skillet.item.AdvancedgloveItem;
import net.mcreator.cast_iron_skillet.item.AxeKickScrollItem;
import net.mcreator.cast_iron_skillet.item.BajiquanElbowScrollItem;
import net.mcreator.cast_iron_skillet.item.BarrageScrollItem;
import net.mcreator.cast_iron_skillet.item.BasicgloveItem;
import net.mcreator.cast_iron_skillet.item.BeowulfGauntletItem;
import net.mcreator.cast_iron_skillet.item.BlackBeltItem;
import net.mcreator.cast_iron_skillet.item.BlueCrabClawItem;
import net.mcreator.cast_iron_skillet.item.BonegloveItem;
import net.mcreator.cast_iron_skillet.item.BrassKnucklesItem;
import net.mcreator.cast_iron_skillet.item.CalamityHornItem;
import net.mcreator.cast_iron_skillet.item.CaptainFalconScarfItem;
import net.mcreator.cast_iron_skillet.item.ClearslotcountItem;
import net.mcreator.cast_iron_skillet.item.CrabclawItem;
import net.mcreator.cast_iron_skillet.item.DandyCrestItem;
import net.mcreator.cast_iron_skillet.item.DebugstuffItem;
import net.mcreator.cast_iron_skillet.item.DemonicBeadsItem;
import net.mcreator.cast_iron_skillet.item.ExtendogloveItem;
import net.mcreator.cast_iron_skillet.item.FighterbindingsItem;
import net.mcreator.cast_iron_skillet.item.FlashfreezegauntletItem;
import net.mcreator.cast_iron_skillet.item.GarnetGauntletItem;
import net.mcreator.cast_iron_skillet.item.GoldenToothItem;
import net.mcreator.cast_iron_skillet.item.GummyGuardItem;
import net.mcreator.cast_iron_skillet.item.ImperfectYamatoItem;
import net.mcreator.cast_iron_skillet.item.LeftBoxingGloveItem;
import net.mcreator.cast_iron_skillet.item.MantisBladesItem;
import net.mcreator.cast_iron_skillet.item.MartialHeadbandItem;
import net.mcreator.cast_iron_skillet.item.MartialScrollProfoundUppercutItem;
import net.mcreator.cast_iron_skillet.item.MaulerItem;
import net.mcreator.cast_iron_skillet.item.NaoyaKnifeItem;
import net.mcreator.cast_iron_skillet.item.NunchucksItem;
import net.mcreator.cast_iron_skillet.item.OrnateStaffItem;
import net.mcreator.cast_iron_skillet.item.PalmStrikeScrollItem;
import net.mcreator.cast_iron_skillet.item.PrismaticclawItem;
import net.mcreator.cast_iron_skillet.item.RightBoxingGloveItem;
import net.mcreator.cast_iron_skillet.item.StreetFighterFistItem;
import net.mcreator.cast_iron_skillet.item.StrongLeftScrollItem;
import net.mcreator.cast_iron_skillet.item.TFCurseItem;
import net.mcreator.cast_iron_skillet.item.VirentiumClawItem;
import net.mcreator.cast_iron_skillet.item.WcorpGauntletItem;
import net.mcreator.cast_iron_skillet.item.WetHandwrapsItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles. All register calls happen in static initializers, so they are queued
 * the first time the class is initialized, for example when REGISTRY is first referenced.
 */
public class CastIronSkilletModItems {
	/**
	 * No entry is created until this register is attached to a mod event bus, and get() on any
	 * field fails before registration has run. The namespace string must match the one used by the
	 * mod's resources.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cast_iron_skillet");

	/**
	 * For example, this call yields the id cast_iron_skillet:brass_knuckles by combining
	 * REGISTRY's namespace with the path. Paths must be valid lowercase ResourceLocation paths and
	 * unique within this register, and a duplicate fails registration. Renaming a path orphans
	 * stacks of that item already saved in worlds.
	 */
	public static final RegistryObject<Item> BRASS_KNUCKLES = REGISTRY.register("brass_knuckles", () -> new BrassKnucklesItem());

	/**
	 * Each supplier constructs a fresh item. Returning one shared instance from two suppliers
	 * would put the same object under two ids, which the registry rejects.
	 */
	public static final RegistryObject<Item> MARTIAL_SCROLL_PROFOUND_UPPERCUT = REGISTRY.register("martial_scroll_profound_uppercut", () -> new MartialScrollProfoundUppercutItem());

	public static final RegistryObject<Item> BARRAGE_SCROLL = REGISTRY.register("barrage_scroll", () -> new BarrageScrollItem());

	public static final RegistryObject<Item> MARTIAL_HEADBAND = REGISTRY.register("martial_headband", () -> new MartialHeadbandItem());

	public static final RegistryObject<Item> BLACK_BELT = REGISTRY.register("black_belt", () -> new BlackBeltItem());

	public static final RegistryObject<Item> STRONG_LEFT_SCROLL = REGISTRY.register("strong_left_scroll", () -> new StrongLeftScrollItem());

	public static final RegistryObject<Item> BAJIQUAN_ELBOW_SCROLL = REGISTRY.register("bajiquan_elbow_scroll", () -> new BajiquanElbowScrollItem());

	public static final RegistryObject<Item> PALM_STRIKE_SCROLL = REGISTRY.register("palm_strike_scroll", () -> new PalmStrikeScrollItem());

	public static final RegistryObject<Item> AXE_KICK_SCROLL = REGISTRY.register("axe_kick_scroll", () -> new AxeKickScrollItem());

	/**
	 * Field declaration order is Java's static initialization order, so it is also the order
	 * entries are added to REGISTRY.
	 */
	public static final RegistryObject<Item> CLEARSLOTCOUNT = REGISTRY.register("clearslotcount", () -> new ClearslotcountItem());

	public static final RegistryObject<Item> DEBUGSTUFF = REGISTRY.register("debugstuff", () -> new DebugstuffItem());

	public static final RegistryObject<Item> RIGHT_BOXING_GLOVE = REGISTRY.register("right_boxing_glove", () -> new RightBoxingGloveItem());

	public static final RegistryObject<Item> LEFT_BOXING_GLOVE = REGISTRY.register("left_boxing_glove", () -> new LeftBoxingGloveItem());

	public static final RegistryObject<Item> NUNCHUCKS = REGISTRY.register("nunchucks", () -> new NunchucksItem());

	public static final RegistryObject<Item> STREET_FIGHTER_FIST = REGISTRY.register("street_fighter_fist", () -> new StreetFighterFistItem());

	/**
	 * DEMONIC_BEADS is the handle read by CastIronSkilletModCuriosRenderers to bind its Curios
	 * renderer, and its id matches the layer name in CastIronSkilletModLayerDefinitions.
	 */
	public static final RegistryObject<Item> DEMONIC_BEADS = REGISTRY.register("demonic_beads", () -> new DemonicBeadsItem());

	public static final RegistryObject<Item> CRABCLAW = REGISTRY.register("crabclaw", () -> new CrabclawItem());

	public static final RegistryObject<Item> BLUE_CRAB_CLAW = REGISTRY.register("blue_crab_claw", () -> new BlueCrabClawItem());

	public static final RegistryObject<Item> PRISMATICCLAW = REGISTRY.register("prismaticclaw", () -> new PrismaticclawItem());

	public static final RegistryObject<Item> BEOWULF_GAUNTLET = REGISTRY.register("beowulf_gauntlet", () -> new BeowulfGauntletItem());

	public static final RegistryObject<Item> GUMMY_GUARD = REGISTRY.register("gummy_guard", () -> new GummyGuardItem());

	public static final RegistryObject<Item> GOLDEN_TOOTH = REGISTRY.register("golden_tooth", () -> new GoldenToothItem());

	public static final RegistryObject<Item> WET_HANDWRAPS = REGISTRY.register("wet_handwraps", () -> new WetHandwrapsItem());

	public static final RegistryObject<Item> TF_CURSE = REGISTRY.register("tf_curse", () -> new TFCurseItem());

	public static final RegistryObject<Item> CALAMITY_HORN = REGISTRY.register("calamity_horn", () -> new CalamityHornItem());

	public static final RegistryObject<Item> DANDY_CREST = REGISTRY.register("dandy_crest", () -> new DandyCrestItem());

	public static final RegistryObject<Item> CAPTAIN_FALCON_SCARF = REGISTRY.register("captain_falcon_scarf", () -> new CaptainFalconScarfItem());

	public static final RegistryObject<Item> NAOYA_KNIFE = REGISTRY.register("naoya_knife", () -> new NaoyaKnifeItem());

	public static final RegistryObject<Item> MANTIS_BLADES = REGISTRY.register("mantis_blades", () -> new MantisBladesItem());

	public static final RegistryObject<Item> VIRENTIUM_CLAW = REGISTRY.register("virentium_claw", () -> new VirentiumClawItem());

	public static final RegistryObject<Item> IMPERFECT_YAMATO = REGISTRY.register("imperfect_yamato", () -> new ImperfectYamatoItem());

	/**
	 * The field is BASICGLOVE but the id is basic_glove. Resources and commands use the id with
	 * the underscore, while Java code uses the field name.
	 */
	public static final RegistryObject<Item> BASICGLOVE = REGISTRY.register("basic_glove", () -> new BasicgloveItem());

	public static final RegistryObject<Item> BONEGLOVE = REGISTRY.register("boneglove", () -> new BonegloveItem());

	public static final RegistryObject<Item> MAULER = REGISTRY.register("mauler", () -> new MaulerItem());

	public static final RegistryObject<Item> ORNATE_STAFF = REGISTRY.register("ornate_staff", () -> new OrnateStaffItem());

	public static final RegistryObject<Item> FIGHTERBINDINGS = REGISTRY.register("fighterbindings", () -> new FighterbindingsItem());

	/**
	 * A lambda like this and a constructor reference such as WcorpGauntletItem::new behave the
	 * same here, because both build a new item each time the supplier runs.
	 */
	public static final RegistryObject<Item> WCORP_GAUNTLET = REGISTRY.register("wcorp_gauntlet", () -> new WcorpGauntletItem());

	public static final RegistryObject<Item> ADVANCEDGLOVE = REGISTRY.register("advancedglove", () -> new AdvancedgloveItem());

	public static final RegistryObject<Item> EXTENDOGLOVE = REGISTRY.register("extendoglove", () -> new ExtendogloveItem());

	public static final RegistryObject<Item> FLASHFREEZEGAUNTLET = REGISTRY.register("flashfreezegauntlet", () -> new FlashfreezegauntletItem());

	/**
	 * Adding an item takes one more field in this pattern, with a unique id and a supplier for its
	 * class.
	 */
	public static final RegistryObject<Item> GARNET_GAUNTLET = REGISTRY.register("garnet_gauntlet", () -> new GarnetGauntletItem());

}
