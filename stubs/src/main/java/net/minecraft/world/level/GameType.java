// Stand-in for Minecraft's GameType: the game modes and the abilities each grants.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, SPECTATOR;

	public void updatePlayerAbilities(Abilities abilities) {
		// Only invulnerability is set here; Minecraft also sets flight and building abilities.
		abilities.invulnerable = this == SPECTATOR;
	}
}
