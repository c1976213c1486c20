// Stand-in for Minecraft's LocalPlayer: the client's own player; closing its container closes the screen and the server player's menu.
package net.minecraft.client.player;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void closeContainer() {
		// What the container-close packet does: the server closes the menu of the client's player.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		List<ServerPlayer> players = server == null ? List.of() : server.getPlayerList().getPlayers();
		// This closes the first server player's menu, whereas Minecraft sends a packet.
		if (!players.isEmpty())
			players.get(0).closeContainer();
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
