// Stand-in for Forge 47's mod loading (FML): finds the mod by its META-INF/mods.toml, constructs its @Mod class, registers its
// @Mod.EventBusSubscriber classes, then posts the loading events in Forge's order (client dist: the game is integrated).
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.client.ICurioRenderer;

import software.bernie.geckolib.cache.GeckoLibCache;

public class ModLoader {
	public static String modId;
	public static int packFormat;
	public static final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
	public static final Map<Item, BlockEntityWithoutLevelRenderer> itemRenderers = new LinkedHashMap<>();
	public static final Map<Item, ICurioRenderer> curioRenderers = new LinkedHashMap<>();

	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			// Takes only the first modId in the file, while Forge loads every mod that a mods.toml
			// lists.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			ModList.get().add(modId);
			List<Class<?>> classes = resources(toml);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Ignores the annotation's modid, so every annotated class found is registered,
				// while Forge registers a subscriber only when its modid matches the mod being
				// loaded.
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new InterModEnqueueEvent());
			CuriosApi.processImc();
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			EntityRenderersEvent.RegisterRenderers entityRenderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(entityRenderers);
			modBus.post(new FMLClientSetupEvent());
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
			// Builds each renderer once, here, while Minecraft rebuilds entity renderers on every
			// resource reload.
			entityRenderers.providers.forEach((type, provider) -> ModLoader.entityRenderers.put(type, provider.m_174009_(context)));
			for (Item item : ForgeRegistries.ITEMS.getValues())
				item.initializeClient(extensions -> itemRenderers.put(item, extensions.getCustomRenderer()));
			CuriosRendererRegistry.RENDERERS.forEach((item, renderer) -> curioRenderers.put(item, renderer.get()));
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	// The mod's resources, in its folder or its jar: Forge reads pack.mcmeta before the resources (GeckoLib's files among them), then
	// every class beside mods.toml is loaded.
	private static List<Class<?>> resources(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		FileSystem jar = toml.getProtocol().equals("jar") ? FileSystems.newFileSystem(Path.of(new URL(toml.getPath().substring(0, toml.getPath().indexOf("!/"))).toURI()), Map.of()) : null;
		Path root = jar != null ? jar.getPath("/") : Path.of(toml.toURI()).getParent().getParent();
		Path mcmeta = root.resolve("pack.mcmeta");
		JsonObject pack = Files.exists(mcmeta) ? JsonParser.parseString(Files.readString(mcmeta)).getAsJsonObject().getAsJsonObject("pack") : null;
		if (pack == null || !pack.has("pack_format"))
			throw new IllegalStateException("fml.modloading.brokenresources: mod " + modId + " failed to load a valid pack.mcmeta");
		packFormat = pack.get("pack_format").getAsInt();
		GeckoLibCache.load(root.resolve("assets"));
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class")).map(p -> p.substring(0, p.length() - 6).replace('/', '.').replace('\\', '.')).sorted().toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
		if (jar != null)
			jar.close();
		return classes;
	}
}
