// Stand-in for Minecraft's VillagerTrades: each profession's trade listings by level, as VillagerTradesEvent left them.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	public static final Map<ResourceKey<VillagerProfession>, Map<Integer, List<ItemListing>>> TRADES = new HashMap<>();

	public interface ItemListing {
		MerchantOffer getOffer(ServerLevel level, Entity trader, RandomSource random);
	}
}
