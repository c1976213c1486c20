/*
 * Checks mod loading and the delayed server work queue. One test looks up one sample id in each
 * kind of registry under the afterworld namespace; the other queues work through
 * AfterworldMod.queueServerWork and counts server ticks until it runs.
 */
package net.mcreator.truecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class LoaderTest {
	/**
	 * Builds ids in the afterworld namespace for the lookups.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("afterworld", path);
	}

	@Test
	void everyRegistryResolvesUnderTheModId() {
		ModLoader.load();
		assertNotNull(BuiltInRegistries.ITEM.getValue(id("evolution_crystal")));
		assertNotNull(BuiltInRegistries.ITEM.getValue(id("antena")));
		assertNotNull(BuiltInRegistries.BLOCK.getValue(id("antena")));
		assertNotNull(BuiltInRegistries.ENTITY_TYPE.getValue(id("tr_1")));
		assertNotNull(BuiltInRegistries.FLUID.getValue(id("toxicwater")));
		assertNotNull(NeoForgeRegistries.FLUID_TYPES.getValue(id("toxicwater")));
		assertNotNull(BuiltInRegistries.PARTICLE_TYPE.getValue(id("warniing")));
		assertNotNull(BuiltInRegistries.MOB_EFFECT.getValue(id("knodbackrezistance")));
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(id("shotgun_shoot")));
		assertNotNull(BuiltInRegistries.ATTRIBUTE.getValue(id("pfatackplayer")));
		assertNotNull(BuiltInRegistries.MENU.getValue(id("guiupgradeja")));
		assertNotNull(BuiltInRegistries.VILLAGER_PROFESSION.getValue(id("builder")));
		assertNotNull(NeoForgeRegistries.ATTACHMENT_TYPES.getValue(id("player_variables")));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndMayQueueMore() {
		ModLoader.load();
		MinecraftServer server = MinecraftServer.start();
		List<String> ran = new ArrayList<>();
		// Work queued with a delay of 2 runs on the second tick. While it runs it queues more with
		// a delay of 3, which first runs on tick 5. So work queued from running work waits its
		// full count, starting with the next tick.
		AfterworldMod.queueServerWork(2, () -> {
			ran.add("first");
			AfterworldMod.queueServerWork(3, () -> ran.add("second"));
		});
		server.tick();
		assertEquals(List.of(), ran);
		server.tick();
		assertEquals(List.of("first"), ran);
		server.tick();
		server.tick();
		assertEquals(List.of("first"), ran);
		server.tick();
		assertEquals(List.of("first", "second"), ran);
	}
}
