// Stand-in for Minecraft's PlayerList: the connected players; joining creates the server player and the client's own player, respawning replaces the server player.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.attachment.AttachmentUtils;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return Collections.unmodifiableList(players);
	}

	/**
	 * Joining takes only a name and builds both sides' players directly, while the game places a
	 * player arriving over a connection.
	 */
	public ServerPlayer join(String name) {
		ServerPlayer player = spawn(name);
		players.add(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData) {
		int index = players.indexOf(player);
		if (index < 0)
			throw new IllegalArgumentException(player + " is not connected");
		player.discard();
		ServerPlayer respawned = spawn(player.getName().getString());
		AttachmentUtils.copyAttachments(server.overworld().registryAccess(), player, respawned, !keepAllPlayerData);
		players.set(index, respawned);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	private ServerPlayer spawn(String name) {
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, name);
		// Players always start at 0.5, 64, 0.5, not at the level's spawn point.
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
		// The client gets its own player object; only the mod's messages carry data across.
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player = new LocalPlayer(minecraft.level, name);
		minecraft.player.setPos(0.5, 64, 0.5);
		minecraft.level.addFreshEntity(minecraft.player);
		return player;
	}
}
