// Stand-in for Minecraft's HolderLookup: finds registry entries by key; a Provider reaches every registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
	Holder.Reference<T> getOrThrow(ResourceKey<T> key);

	interface RegistryLookup<T> extends HolderLookup<T> {
	}

	interface Provider {
		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
			return Registry.lookup(registryKey);
		}
	}
}
