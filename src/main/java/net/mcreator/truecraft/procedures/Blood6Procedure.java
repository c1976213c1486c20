/*
 * Returns true when the entity's Bloding player variable is at least 2.5; a null entity gives
 * false.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Blood6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).Bloding >= 2.5);
	}
}
