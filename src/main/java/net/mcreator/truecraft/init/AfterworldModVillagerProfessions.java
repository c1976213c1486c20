/*
 * Registers one villager profession, builder, in the afterworld namespace.
 */
package net.mcreator.truecraft.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The builder has no job site block; AfterworldModTrades fills its trades.
 */
public class AfterworldModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "afterworld");
	/**
	 * The arguments are display name, held and acquirable job-site tests (both NONE), requested
	 * items, secondary job-site blocks and work sound. The empty sets and the null sound leave
	 * each of those unused.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> BUILDER = REGISTRY.register("builder",
			() -> new VillagerProfession(Component.translatable("entity.afterworld.villager.builder"), PoiType.NONE, PoiType.NONE, ImmutableSet.of(), ImmutableSet.of(), null));
}
