/*
 * Returns true only when the entity's ctcene_meter player variable lies in [68, 80); a null entity
 * gives false. For example, 68 passes and 80 fails.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Txt44Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) >= 68
				&& (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) < 80;
	}
}
