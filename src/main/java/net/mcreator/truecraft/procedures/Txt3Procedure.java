/*
 * Returns true only when the entity's ctcene_meter player variable lies in [48, 60); a null entity
 * gives false. For example, 59 passes and 60 fails.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Txt3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) >= 48
				&& (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) < 60;
	}
}
