// Stand-in for NeoForge's ClientPacketDistributor: hands payloads to the server's handlers over the in-memory connection.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class ClientPacketDistributor {
	private ClientPacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.sendToServer(payload);
		for (CustomPacketPayload other : payloads)
			NetworkRegistry.sendToServer(other);
	}
}
