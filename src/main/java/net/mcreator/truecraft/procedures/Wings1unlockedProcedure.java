/*
 * Unlocks the first slow-flight tier for an entity by setting slow_fly_tier1 in its player
 * variables and marking them for sync.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Wings1unlockedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AfterworldModVariables.PlayerVariables _playerVars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
		_playerVars.slow_fly_tier1 = true;
		_playerVars.markSyncDirty();
	}
}
