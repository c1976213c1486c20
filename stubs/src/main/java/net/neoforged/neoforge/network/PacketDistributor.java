// Stand-in for NeoForge's PacketDistributor: sends payloads from the server to the client of connected players.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// Only players in the player list have a connection; the one client plays as them.
		if (server == null || !server.getPlayerList().getPlayers().contains(player) || Minecraft.getInstance().player == null)
			return;
		// Handled at once and never encoded, where NeoForge encodes it and sends it over the
		// connection.
		NetworkRegistry.handle(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
		for (CustomPacketPayload extra : payloads)
			NetworkRegistry.handle(extra, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			for (ServerPlayer player : server.getPlayerList().getPlayers())
				sendToPlayer(player, payload, payloads);
	}
}
