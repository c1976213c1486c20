// Stand-in for Minecraft's MinecraftServer: the integrated server with one overworld, its players and commands; ticks on request.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerLevel overworld;

	private MinecraftServer() {
		overworld = new ServerLevel(this);
	}

	public static MinecraftServer start() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		minecraft.player = null;
		minecraft.level = new ClientLevel();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands.getDispatcher()));
		return server;
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		// The game ticks each of its levels; here only the overworld's entities tick.
		for (Entity entity : overworld.getAllEntities()) {
			if (entity.isRemoved())
				continue;
			if (entity instanceof Player player) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				player.tick();
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			} else {
				entity.tick();
			}
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public Commands getCommands() {
		return commands;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public CommandSourceStack createCommandSourceStack() {
		// Places the source at the origin, while the game's server source sits at the overworld
		// spawn point.
		return new CommandSourceStack(Vec3.ZERO, overworld, null);
	}
}
