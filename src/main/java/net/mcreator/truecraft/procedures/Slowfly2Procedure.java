/*
 * Returns the entity's slow_fly_tier1 flag directly; a null entity gives false.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Slowfly2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_tier1;
	}
}
