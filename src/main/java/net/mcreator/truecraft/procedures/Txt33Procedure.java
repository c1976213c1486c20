/*
 * Returns true only when the entity's ctcene_meter player variable lies in [47, 64); a null entity
 * gives false. For example, 47 passes and 64 fails.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Txt33Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) >= 47
				&& (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) < 64;
	}
}
