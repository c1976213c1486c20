/*
 * Connects every deferred register and the attachment types to the mod event bus in the
 * constructor, and collects network payloads in a static list. That list is handed to the payload
 * registrar when RegisterPayloadHandlersEvent fires, so addNetworkMessage must run before that
 * event or its message is never registered. queueServerWork and tick share the static workQueue:
 * at the end of each server tick every pending entry counts down by one, and the entries that
 * reach zero run.
 */
package net.mcreator.truecraft;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.truecraft.init.AfterworldModAttributes;
import net.mcreator.truecraft.init.AfterworldModBlocks;
import net.mcreator.truecraft.init.AfterworldModEntities;
import net.mcreator.truecraft.init.AfterworldModFluidTypes;
import net.mcreator.truecraft.init.AfterworldModFluids;
import net.mcreator.truecraft.init.AfterworldModItems;
import net.mcreator.truecraft.init.AfterworldModMenus;
import net.mcreator.truecraft.init.AfterworldModMobEffects;
import net.mcreator.truecraft.init.AfterworldModParticleTypes;
import net.mcreator.truecraft.init.AfterworldModSounds;
import net.mcreator.truecraft.init.AfterworldModTabs;
import net.mcreator.truecraft.init.AfterworldModVillagerProfessions;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The id in this annotation and MODID are the same string and must change together.
 */
@Mod("afterworld")
@EventBusSubscriber
public class AfterworldMod {
	public static final String MODID = "afterworld";

	public AfterworldMod(IEventBus modEventBus, ModContainer modContainer) {
		// Nothing in these registers resolves until it is attached to the mod bus.
		AfterworldModSounds.REGISTRY.register(modEventBus);
		AfterworldModBlocks.REGISTRY.register(modEventBus);
		AfterworldModItems.REGISTRY.register(modEventBus);
		AfterworldModEntities.REGISTRY.register(modEventBus);
		AfterworldModTabs.REGISTRY.register(modEventBus);
		AfterworldModMobEffects.REGISTRY.register(modEventBus);
		AfterworldModParticleTypes.REGISTRY.register(modEventBus);
		AfterworldModMenus.REGISTRY.register(modEventBus);
		AfterworldModFluids.REGISTRY.register(modEventBus);
		AfterworldModFluidTypes.REGISTRY.register(modEventBus);
		AfterworldModAttributes.REGISTRY.register(modEventBus);
		AfterworldModVillagerProfessions.REGISTRY.register(modEventBus);
		AfterworldModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * addNetworkMessage appends to this list and registerNetworking reads it. Duplicates are kept
	 * and registered in the order they were added.
	 */
	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();

	/**
	 * Holding type, codec and handler in one record keeps them tied to the same T while they sit
	 * in a wildcard list.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Messages are added during common setup and registered together on RegisterPayloadHandlersEvent.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.add(new NetworkMessage<>(id, reader, handler));
	}

	@SubscribeEvent
	public static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every message goes through this one registrar, created with version "1".
		// playBidirectional lets the same handler receive the payload from either side.
		PayloadRegistrar registrar = event.registrar("1");
		for (NetworkMessage<?> message : MESSAGES)
			register(registrar, message);
	}

	/**
	 * This generic helper captures the T of a wildcard list element, so id, reader and handler
	 * type-check together.
	 */
	private static <T extends CustomPacketPayload> void register(PayloadRegistrar registrar, NetworkMessage<T> message) {
		registrar.playBidirectional(message.id(), message.reader(), message.handler());
	}

	/**
	 * Entries keep their insertion order, and due entries run in that order.
	 */
	private static final List<ServerWork> workQueue = new ArrayList<>();

	private static class ServerWork {
		private final Runnable action;
		/**
		 * Holds the server ticks left before the action runs. A start value of 0 or below still
		 * runs on the first tick after queueing.
		 */
		private int ticks;

		private ServerWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * Runs the action on the server after the given number of server ticks.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// For example, queueServerWork(3, a) counts ticks 3→2→1→0, so a runs at the end of the
		// third server tick after this call.
		workQueue.add(new ServerWork(action, ticks));
	}

	@SubscribeEvent
	public static void tick(ServerTickEvent.Post event) {
		// A copy is walked, so work queued by a running action waits for the next tick.
		List<ServerWork> due = new ArrayList<>();
		// The decrement changes the shared ServerWork objects, so entries that are not yet due
		// keep their lowered count for the next tick.
		for (ServerWork work : new ArrayList<>(workQueue)) {
			work.ticks--;
			if (work.ticks <= 0)
				due.add(work);
		}
		// Due entries are removed before any action runs, so an action that queues new work only
		// adds to the list and never sees these entries again.
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}
}
