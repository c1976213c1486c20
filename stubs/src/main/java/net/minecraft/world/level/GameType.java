// Stand-in for Minecraft's GameType: the game modes and the abilities each grants.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public boolean isCreative() {
		return this == CREATIVE;
	}

	public void updatePlayerAbilities(Abilities abilities) {
		abilities.mayfly = this == CREATIVE || this == SPECTATOR;
		abilities.invulnerable = this == CREATIVE || this == SPECTATOR;
		abilities.instabuild = this == CREATIVE;
		abilities.mayBuild = this != ADVENTURE && this != SPECTATOR;
		if (!abilities.mayfly)
			abilities.flying = false;
		if (this == SPECTATOR)
			abilities.flying = true;
	}
}
