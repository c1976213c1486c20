// Stand-in for Minecraft's CompoundTag: named tags in insertion order; typed getters fall back to a default.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Keeps tags in insertion order and reads numbers only from double, float, int and byte tags,
 * while the game's class also has long and short tags.
 */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag put(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Set<String> keySet() {
		return tags.keySet();
	}

	public void putDouble(String key, double value) {
		tags.put(key, new DoubleTag(value));
	}

	public void putFloat(String key, float value) {
		tags.put(key, new FloatTag(value));
	}

	public void putInt(String key, int value) {
		tags.put(key, new IntTag(value));
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
	}

	private Optional<Number> number(String key) {
		Tag tag = tags.get(key);
		if (tag instanceof DoubleTag t)
			return Optional.of(t.value());
		if (tag instanceof FloatTag t)
			return Optional.of(t.value());
		if (tag instanceof IntTag t)
			return Optional.of(t.value());
		if (tag instanceof ByteTag t)
			return Optional.of(t.value());
		return Optional.empty();
	}

	public Optional<Double> getDouble(String key) {
		return number(key).map(Number::doubleValue);
	}

	public double getDoubleOr(String key, double fallback) {
		return getDouble(key).orElse(fallback);
	}

	public float getFloatOr(String key, float fallback) {
		return number(key).map(Number::floatValue).orElse(fallback);
	}

	public int getIntOr(String key, int fallback) {
		return number(key).map(Number::intValue).orElse(fallback);
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return number(key).map(n -> n.byteValue() != 0).orElse(fallback);
	}

	public Optional<CompoundTag> getCompound(String key) {
		return tags.get(key) instanceof CompoundTag t ? Optional.of(t) : Optional.empty();
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return getCompound(key).orElseGet(CompoundTag::new);
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.copy()));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Prints Java map text, not the game's SNBT form.
		return tags.toString();
	}
}
