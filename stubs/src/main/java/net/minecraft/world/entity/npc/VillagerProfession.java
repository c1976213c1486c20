// Stand-in for Minecraft's VillagerProfession: a villager job; FARMER is the vanilla one (registered as minecraft:farmer).
package net.minecraft.world.entity.npc;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record VillagerProfession(Component name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, Set<Item> requestedItems, Set<Block> secondaryPoi,
		SoundEvent workSound) {
	/**
	 * Unlike the vanilla farmer, there is no composter job site, requested items, farmland or work
	 * sound.
	 */
	public static final VillagerProfession FARMER = new VillagerProfession(Component.translatable("entity.minecraft.villager.farmer"), PoiType.NONE, PoiType.NONE, Set.of(), Set.of(), null);
}
