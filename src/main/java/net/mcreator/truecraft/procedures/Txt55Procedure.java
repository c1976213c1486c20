/*
 * Returns true only when the entity's ctcene_meter player variable lies in [94, 120); a null
 * entity gives false. For example, 94 passes and 120 fails.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Txt55Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) >= 94
				&& (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) < 120;
	}
}
