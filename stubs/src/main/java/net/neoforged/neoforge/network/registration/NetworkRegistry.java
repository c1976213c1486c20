// Stand-in for NeoForge's NetworkRegistry: the in-memory single-player connection; hands each payload object to its registered handler.
package net.neoforged.neoforge.network.registration;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class NetworkRegistry {
	private record Context(Player player, PacketFlow flow) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			// The task runs at once on the calling thread, unlike NeoForge, which queues it on the
			// receiving side's main thread.
			task.run();
			return CompletableFuture.completedFuture(null);
		}
	}

	private static final Map<ResourceLocation, IPayloadHandler<?>> PAYLOADS = new ConcurrentHashMap<>();

	private NetworkRegistry() {
	}

	static void register(CustomPacketPayload.Type<?> type, IPayloadHandler<?> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), handler) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}

	@SuppressWarnings("unchecked")
	public static void handle(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		IPayloadHandler<CustomPacketPayload> handler = (IPayloadHandler<CustomPacketPayload>) PAYLOADS.get(payload.type().id());
		if (handler == null)
			throw new IllegalStateException("Unknown payload " + payload.type().id());
		handler.handle(payload, new Context(receiver, flow));
	}

	public static void sendToServer(CustomPacketPayload payload) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		List<ServerPlayer> players = server == null ? List.of() : server.getPlayerList().getPlayers();
		if (players.isEmpty())
			throw new IllegalStateException("The client is not connected to a server");
		handle(payload, PacketFlow.SERVERBOUND, players.get(0));
	}
}
