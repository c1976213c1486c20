// Stand-in for NeoForge's ModLoader: finds the mod through its neoforge.mods.toml, builds it, attaches its subscribers and runs registration and setup.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final String DESCRIPTOR = "META-INF/neoforge.mods.toml";
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRATION_ORDER = List.of(Registries.SOUND_EVENT, Registries.ATTRIBUTE, Registries.MOB_EFFECT, Registries.PARTICLE_TYPE, NeoForgeRegistries.Keys.FLUID_TYPES,
			Registries.FLUID, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Registries.VILLAGER_PROFESSION);
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new HashMap<>();
	private static ModContainer container;

	private ModLoader() {
	}

	public static synchronized void load() {
		if (container != null)
			return;
		URL descriptor = ModLoader.class.getClassLoader().getResource(DESCRIPTOR);
		if (descriptor == null)
			throw new IllegalStateException("No " + DESCRIPTOR + " on the classpath");
		String toml = read(descriptor);
		Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!modId.find())
			throw new IllegalStateException(DESCRIPTOR + " names no modId");
		EventBus modBus = new EventBus();
		container = new ModContainer(modId.group(1));
		List<Class<?>> modClasses = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (String className : classNames(descriptor)) {
			Class<?> type = load(className);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(container.getModId()))
				modClasses.add(type);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(container.getModId())))
				subscribers.add(type);
		}
		if (modClasses.size() != 1)
			throw new IllegalStateException("Expected one @Mod(\"" + container.getModId() + "\") class, found " + modClasses);
		construct(modClasses.get(0), modBus);
		// The stand-in is a client with its integrated server, so subscribers of both sides attach.
		for (Class<?> subscriber : subscribers)
			attach(subscriber, modBus);
		for (ResourceKey<? extends Registry<?>> registry : REGISTRATION_ORDER)
			modBus.post(new RegisterEvent(registry));
		EntityAttributeCreationEvent attributes = modBus.post(new EntityAttributeCreationEvent());
		attributes.getAttributes().forEach(DefaultAttributes::put);
		EntityAttributeModificationEvent modifications = modBus.post(new EntityAttributeModificationEvent());
		modifications.getBuilders().forEach((type, builder) -> DefaultAttributes.put(type, builder.build()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		// Unlike NeoForge, which builds the contents of every registered tab, only the ResourceKey
		// fields of CreativeModeTabs get this event.
		for (ResourceKey<CreativeModeTab> tab : vanillaTabs())
			TAB_CONTENTS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getParentEntries());
		for (ResourceLocation profession : BuiltInRegistries.VILLAGER_PROFESSION.keySet()) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			ResourceKey<VillagerProfession> key = ResourceKey.create(Registries.VILLAGER_PROFESSION, profession);
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, key));
			VillagerTrades.TRADES.put(key, trades);
		}
	}

	public static List<ItemStack> getTabContents(ResourceKey<CreativeModeTab> tab) {
		return TAB_CONTENTS.getOrDefault(tab, List.of());
	}

	private static void construct(Class<?> modClass, IEventBus modBus) {
		try {
			// Unlike NeoForge, which rejects a mod class without exactly one public constructor or
			// with an unsupported parameter type, the stub takes the first public constructor and
			// passes null for unknown types.
			Constructor<?> constructor = modClass.getConstructors()[0];
			Object[] args = new Object[constructor.getParameterCount()];
			Class<?>[] types = constructor.getParameterTypes();
			for (int i = 0; i < args.length; i++)
				args[i] = types[i] == IEventBus.class ? modBus : types[i] == ModContainer.class ? container : types[i] == Dist.class ? Dist.CLIENT : null;
			constructor.newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the mod class " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	private static void attach(Class<?> subscriber, EventBus modBus) {
		// Each listener goes to the bus its event is posted on.
		for (Method method : subscriber.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				continue;
			EventBus bus = IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : (EventBus) NeoForge.EVENT_BUS;
			bus.addMethod(method, null, subscribe.priority());
		}
	}

	@SuppressWarnings("unchecked")
	private static List<ResourceKey<CreativeModeTab>> vanillaTabs() {
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>();
		try {
			for (Field field : CreativeModeTabs.class.getFields())
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == ResourceKey.class)
					tabs.add((ResourceKey<CreativeModeTab>) field.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return tabs;
	}

	private static Class<?> load(String className) {
		try {
			return Class.forName(className, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String read(URL url) {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static List<String> classNames(URL descriptor) {
		// Only classes whose bytes name @Mod or @EventBusSubscriber are loaded.
		byte[][] markers = {"Lnet/neoforged/fml/common/Mod;".getBytes(StandardCharsets.UTF_8), "Lnet/neoforged/fml/common/EventBusSubscriber;".getBytes(StandardCharsets.UTF_8)};
		List<String> names = new ArrayList<>();
		try {
			if (descriptor.getProtocol().equals("jar")) {
				JarURLConnection connection = (JarURLConnection) descriptor.openConnection();
				connection.setUseCaches(false);
				try (JarFile jar = connection.getJarFile()) {
					for (JarEntry entry : jar.stream().toList())
						if (entry.getName().endsWith(".class") && marked(jar.getInputStream(entry).readAllBytes(), markers))
							names.add(className(entry.getName()));
				}
			} else {
				Path root = Paths.get(descriptor.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList())
						if (marked(Files.readAllBytes(file), markers))
							names.add(className(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/")));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return names;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	private static boolean marked(byte[] bytes, byte[][] markers) {
		for (byte[] marker : markers)
			for (int i = 0; i + marker.length <= bytes.length; i++) {
				int j = 0;
				while (j < marker.length && bytes[i + j] == marker[j])
					j++;
				if (j == marker.length)
					return true;
			}
		return false;
	}
}
