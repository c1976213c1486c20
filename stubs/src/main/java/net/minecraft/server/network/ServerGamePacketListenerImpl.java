// Stand-in for Minecraft's ServerGamePacketListenerImpl: a server player's connection; a teleport moves the player at once.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.teleportTo(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
	}
}
