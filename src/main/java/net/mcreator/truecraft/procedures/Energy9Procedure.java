/*
 * Returns true once slow_fly_uses is at least 9, so 8.9925 still gives false; a null entity gives
 * false.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Energy9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_uses >= 9);
	}
}
