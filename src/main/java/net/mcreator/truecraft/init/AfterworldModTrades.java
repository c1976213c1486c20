/*
 * Adds extra trades to the "afterworld:builder" villager profession whenever the game builds the
 * trade lists for a profession. Every if block tests the same profession, so all of them run
 * together for that one type and none run for any other. Trades are added to lists keyed by
 * villager level, from 1 to 5.
 */
package net.mcreator.truecraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class AfterworldModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// ResourceKey.create interns its keys, so the new key is the same instance as the event's
		// key and == works. BasicItemListing takes the price, the item sold, the maximum uses, the
		// experience given, and the price multiplier. For example, 4 iron ingots buy 1 gold ingot,
		// 50 times, for 1 xp.
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.parse("afterworld:builder"))) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.IRON_INGOT, 4), new ItemStack(Items.GOLD_INGOT), 50, 1, 0.02f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.parse("afterworld:builder"))) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.EMERALD, 2), 50, 1, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.LAPIS_LAZULI, 5), 50, 1, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.parse("afterworld:builder"))) {
			// The three-stack form takes two prices: 15 gold ingots plus 5 iron ingots buy 1
			// diamond, with only 10 uses.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT, 15), new ItemStack(Items.IRON_INGOT, 5), new ItemStack(Items.DIAMOND), 10, 1, 0.05f));
			// This trade goes to level 1, not level 3. Counting this one and those at 106 and the
			// hay trade, level 1 ends up with four builder trades.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.REDSTONE, 10), 50, 1, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.parse("afterworld:builder"))) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.REDSTONE, 32), new ItemStack(Items.GOLD_INGOT), 50, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.IRON_INGOT, 3), 50, 1, 0.05f));
		}
		if (event.getType() == ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.parse("afterworld:builder"))) {
			// The level 5 trades give 5 xp each. The slime trade is limited to 10 uses.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT), new ItemStack(Items.SLIME_BALL, 2), 10, 5, 0.05f));
			// Hay blocks, the wheat block item; stacks of 10 cost 2 gold.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.GOLD_INGOT, 2), new ItemStack(Blocks.HAY_BLOCK, 10), 50, 5, 0.05f));
		}
	}
}
