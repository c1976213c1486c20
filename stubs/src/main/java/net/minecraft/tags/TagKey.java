// Stand-in for Minecraft's TagKey: an interned tag name that also holds its members (no data packs; a test may add members).
package net.minecraft.tags;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<List<Object>, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final Set<T> members = ConcurrentHashMap.newKeySet();

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(List.of(registry, location), k -> new TagKey<>());
	}

	// Stand-in member: puts a value in the tag (what a data pack's tag file would do).
	public void add(T value) {
		members.add(value);
	}

	// Stand-in member: whether the value is in the tag.
	public boolean contains(T value) {
		return members.contains(value);
	}
}
