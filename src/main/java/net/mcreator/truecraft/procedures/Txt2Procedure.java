/*
 * Returns true only when the entity's ctcene_meter player variable lies in [30, 40); a null entity
 * gives false. For example, 39 passes and 40 fails.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Txt2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) >= 30
				&& (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) < 40;
	}
}
