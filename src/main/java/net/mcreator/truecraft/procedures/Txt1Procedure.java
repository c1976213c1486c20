/*
 * Returns true only when the entity's ctcene_meter player variable lies in [18, 24); a null entity
 * gives false. For example, 23 passes and 24 fails.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Txt1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) >= 18
				&& (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) < 24;
	}
}
