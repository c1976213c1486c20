package net.mcreator.truecraft.example;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

/**
 * Does the host's part: loads the mod through the stand-in loader, starts the server with one
 * player, runs "swap" as that player, presses the slow-fly key (C) and ticks, then prints what changed.
 */
public class AfterworldExample {
	/**
	 * The two swaps run back to back: the first is printed after one tick, the second after 140
	 * ticks, so enough charge has refilled to show.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer player = server.getPlayerList().join("Dev");
		print("joined", player);
		// Each swap runs as the player, through a command source built from that player.
		server.getCommands().getDispatcher().execute("swap", player.createCommandSourceStack());
		server.tick();
		print("after swap", player);
		server.getCommands().getDispatcher().execute("swap", player.createCommandSourceStack());
		// Class 2 charges refill by 0.0075 a tick, so one charge takes about 134 ticks.
		for (int tick = 0; tick < 140; tick++)
			server.tick();
		print("after second swap", player);
		// C is down for exactly one client tick and released before the server tick that follows.
		KeyMapping.set(InputConstants.KEY_C, true);
		Minecraft.getInstance().tick();
		KeyMapping.set(InputConstants.KEY_C, false);
		server.tick();
		print("after slow fly (C)", player);
	}

	/**
	 * Prints the server copy of the player's variables next to the class id the client player
	 * holds, so a change that has not reached the client shows as a mismatch.
	 */
	private static void print(String when, ServerPlayer player) {
		AfterworldModVariables.PlayerVariables vars = player.getData(AfterworldModVariables.PLAYER_VARIABLES);
		// %.0f shows the double class id as a whole number; %.4f keeps steps as small as 0.0075
		// visible in the charges.
		System.out.printf("%-20s class id %.0f, charges %.4f, motion %s, client class id %.0f%n", when, vars.classId, vars.slow_fly_uses, player.getDeltaMovement(),
				Minecraft.getInstance().player.getData(AfterworldModVariables.PLAYER_VARIABLES).classId);
	}
}
