// Stand-in for Minecraft's Holder: a registry entry, or a bare value.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	default Optional<ResourceKey<T>> unwrapKey() {
		return Optional.empty();
	}

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().orElse(null) == key;
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		T value;

		Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
