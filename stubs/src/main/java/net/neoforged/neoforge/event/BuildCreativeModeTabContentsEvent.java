// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: posted on the mod bus once per creative tab to collect its items.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> parentEntries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public List<ItemStack> getParentEntries() {
		return parentEntries;
	}

	public void accept(ItemStack stack) {
		// Accepted stacks go into getParentEntries here; NeoForge keeps that list for the tab's
		// own entries.
		parentEntries.add(stack);
	}

	public void accept(ItemLike item) {
		accept(new ItemStack(item));
	}
}
