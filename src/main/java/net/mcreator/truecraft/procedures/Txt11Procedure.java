/*
 * Returns true only when the entity's ctcene_meter player variable lies in [17, 27); a null entity
 * gives false. For example, 17 passes and 27 fails.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Txt11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) >= 17
				&& (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) < 27;
	}
}
