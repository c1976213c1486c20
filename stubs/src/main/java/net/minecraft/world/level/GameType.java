// Stand-in for Minecraft's GameType: the game modes and the abilities each grants.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public void updatePlayerAbilities(Abilities abilities) {
		abilities.invulnerable = this == CREATIVE || this == SPECTATOR;
		abilities.instabuild = this == CREATIVE;
	}
}
