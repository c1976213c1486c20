// Stand-in for Minecraft's Registry: id to value and back; a vanilla registry first loads the constants class that fills it.
package net.minecraft.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Class<?> elementType;
	private final String vanillaClass;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private boolean bootstrapped;

	public Registry(ResourceKey<? extends Registry<T>> key, Class<?> elementType, String vanillaClass) {
		this.key = key;
		this.elementType = elementType;
		this.vanillaClass = vanillaClass;
		synchronized (REGISTRIES) {
			REGISTRIES.put(key, this);
		}
	}

	/**
	 * An unknown registry key gives a new empty registry here, where Minecraft's lookupOrThrow
	 * throws.
	 */
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> lookup(ResourceKey<? extends Registry<? extends T>> key) {
		// Creating the built-in registries first keeps them from being shadowed by an empty one.
		Objects.requireNonNull(BuiltInRegistries.ITEM);
		Objects.requireNonNull(NeoForgeRegistries.FLUID_TYPES);
		synchronized (REGISTRIES) {
			Registry<?> found = REGISTRIES.get(key);
			// Registries filled from data packs (enchantments, damage types) start empty here.
			return (Registry<T>) (found != null ? found : new Registry<>((ResourceKey<Registry<Object>>) (ResourceKey<?>) key, Object.class, null));
		}
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.add(id, value);
		return value;
	}

	private synchronized void add(ResourceLocation id, T value) {
		Holder.Reference<T> existing = byId.get(id);
		if (existing != null && existing.value != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> holder = existing != null ? existing : new Holder.Reference<>(ResourceKey.create(key, id), value);
		holder.value = value;
		byId.put(id, holder);
		byValue.put(value, holder);
	}

	@SuppressWarnings("unchecked")
	private void bootstrap() {
		synchronized (this) {
			if (bootstrapped || vanillaClass == null)
				return;
			bootstrapped = true;
		}
		try {
			Class<?> constants = Class.forName(vanillaClass, true, Registry.class.getClassLoader());
			// Each constant not yet registered is registered as minecraft:<field name>.
			for (Field field : constants.getFields()) {
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = field.get(null);
				if (value instanceof Holder<?> holder && !(value instanceof Holder.Reference<?>))
					value = holder.value();
				synchronized (this) {
					if (elementType.isInstance(value) && !byValue.containsKey(value))
						add(ResourceLocation.withDefaultNamespace(field.getName().toLowerCase(Locale.ROOT)), (T) value);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load vanilla entries of " + key.location(), e);
		}
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Unknown ids give null. Vanilla entries are filled from the constants class on the first read
	 * here, not at game bootstrap as in Minecraft.
	 */
	public T getValue(ResourceLocation id) {
		bootstrap();
		synchronized (this) {
			Holder.Reference<T> holder = byId.get(id);
			return holder == null ? null : holder.value;
		}
	}

	public ResourceLocation getKey(T value) {
		return getResourceKey(value).map(ResourceKey::location).orElse(null);
	}

	public Optional<ResourceKey<T>> getResourceKey(T value) {
		bootstrap();
		synchronized (this) {
			Holder.Reference<T> holder = byValue.get(value);
			return holder == null ? Optional.empty() : Optional.of(holder.key());
		}
	}

	public Set<ResourceLocation> keySet() {
		bootstrap();
		synchronized (this) {
			return Collections.unmodifiableSet(new LinkedHashSet<>(byId.keySet()));
		}
	}

	@Override
	public Holder.Reference<T> getOrThrow(ResourceKey<T> entryKey) {
		bootstrap();
		synchronized (this) {
			Holder.Reference<T> holder = byId.get(entryKey.location());
			// A data-pack registry here answers any key with an unbound holder, while Minecraft
			// throws for a key the registry lacks.
			if (holder == null && vanillaClass == null && elementType == Object.class) {
				// A data-pack entry: known by its key, with no value loaded.
				holder = new Holder.Reference<>(entryKey, null);
				byId.put(entryKey.location(), holder);
			}
			if (holder == null)
				throw new IllegalStateException("Missing element " + entryKey);
			return holder;
		}
	}

	@Override
	public Iterator<T> iterator() {
		bootstrap();
		synchronized (this) {
			ArrayList<T> values = new ArrayList<>();
			byId.values().forEach(holder -> {
				if (holder.value != null)
					values.add(holder.value);
			});
			return values.iterator();
		}
	}
}
