// Stand-in for NeoForge's ItemCapability: a named capability of item stacks, with the provider registered per item.
package net.neoforged.neoforge.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	private final ResourceLocation name;
	private final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new ConcurrentHashMap<>();

	private ItemCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T, C> ItemCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		return new ItemCapability<>(name);
	}

	void register(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
		// A second provider for one item throws here; NeoForge keeps every provider and returns
		// the first non-null result.
		if (providers.putIfAbsent(item, provider) != null)
			throw new IllegalStateException("Duplicate " + name + " provider for " + item);
	}

	public T getCapability(ItemStack stack, C context) {
		ICapabilityProvider<ItemStack, C, T> provider = stack.isEmpty() ? null : providers.get(stack.getItem());
		return provider == null ? null : provider.getCapability(stack, context);
	}
}
