/*
 * Returns the entity's slow_fly_tier_3 player variable, or false when the entity is null.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class WingsBar2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).slow_fly_tier_3;
	}
}
