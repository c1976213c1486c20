package net.mcreator.truecraft.example;

import net.mcreator.truecraft.init.AfterworldModKeyMappings;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

/**
 * Does the host's part: loads the mod through the stand-in loader, starts the server with one
 * player, runs "swap" as that player, presses the slow-fly key and ticks, then prints what changed.
 */
public class AfterworldExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer player = server.getPlayerList().join("Dev");
		print("joined", player);
		server.getCommands().getDispatcher().execute("swap", player.createCommandSourceStack());
		server.tick();
		print("after swap", player);
		server.getCommands().getDispatcher().execute("swap", player.createCommandSourceStack());
		player.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_uses = 3;
		server.tick();
		print("after second swap", player);
		AfterworldModKeyMappings.SLOW_FLY.setDown(true);
		Minecraft.getInstance().tick();
		AfterworldModKeyMappings.SLOW_FLY.setDown(false);
		server.tick();
		print("after slow fly (C)", player);
	}

	private static void print(String when, ServerPlayer player) {
		AfterworldModVariables.PlayerVariables vars = player.getData(AfterworldModVariables.PLAYER_VARIABLES);
		System.out.printf("%-20s class id %.0f, charges %.4f, motion %s, client class id %.0f%n", when, vars.classId, vars.slow_fly_uses, player.getDeltaMovement(),
				Minecraft.getInstance().player.getData(AfterworldModVariables.PLAYER_VARIABLES).classId);
	}
}
