/*
 * Returns the entity's dash_fly_tier1 flag as a yes/no condition, or false when the entity is
 * null.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Dash1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).dash_fly_tier1);
	}
}
