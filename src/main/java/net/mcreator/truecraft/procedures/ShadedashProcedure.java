/*
 * Returns true when the entity's shade_dash_uses is at least 1. The dash procedure resets it to 0,
 * so this reports false right after a dash.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class ShadedashProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(AfterworldModVariables.PLAYER_VARIABLES).shade_dash_uses >= 1;
	}
}
