/*
 * Returns true only when the non-null entity's stored water_energy is 8 or more; a null entity
 * gives false.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Fire8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).water_energy >= 8 ? true : false);
	}
}
