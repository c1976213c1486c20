// Stand-in for NeoForge's FakePlayer: a server player with no client, standing in for commands and machines.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Overrides nothing, unlike NeoForge's, which ignores messages and damage.
 */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.getServer(), level, name);
	}
}
