/*
 * Returns true only when the entity's ctcene_meter player variable lies in [73, 78); a null entity
 * gives false. For example, 77 passes and 78 fails.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Txt4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) >= 73
				&& (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) < 78;
	}
}
