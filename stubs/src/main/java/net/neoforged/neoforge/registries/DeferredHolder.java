// Stand-in for NeoForge's DeferredHolder: names a registry entry before it exists and finds it once registered.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) value();
	}

	@Override
	public R value() {
		// The entry is looked up in its registry again on each call, where NeoForge binds once to
		// a registry holder and keeps it.
		R value = Registry.<R>lookup(key.registryKey()).getValue(key.location());
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value: " + key);
		return value;
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DeferredHolder<?, ?> holder && holder.key == key;
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + key + "}";
	}
}
