// Stand-in for NeoForge's VillagerTradesEvent: posted on the game bus once per villager profession, with its trade lists by level 1 to 5.
package net.neoforged.neoforge.event.village;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.bus.api.Event;

public class VillagerTradesEvent extends Event {
	private final Map<Integer, List<VillagerTrades.ItemListing>> trades;
	private final ResourceKey<VillagerProfession> type;

	public VillagerTradesEvent(Map<Integer, List<VillagerTrades.ItemListing>> trades, ResourceKey<VillagerProfession> type) {
		this.trades = trades;
		this.type = type;
	}

	public Map<Integer, List<VillagerTrades.ItemListing>> getTrades() {
		return trades;
	}

	public ResourceKey<VillagerProfession> getType() {
		return type;
	}
}
