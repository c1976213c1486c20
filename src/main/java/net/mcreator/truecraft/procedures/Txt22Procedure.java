/*
 * Returns true only when the entity's ctcene_meter player variable lies in [27, 45); a null entity
 * gives false. For example, 27 passes and 45 fails.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Txt22Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) >= 27
				&& (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) < 45;
	}
}
