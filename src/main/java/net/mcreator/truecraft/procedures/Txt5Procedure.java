/*
 * Returns true only when the entity's ctcene_meter player variable lies in [97, 120); a null
 * entity gives false. For example, 96 fails and 97 passes.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Txt5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) >= 97
				&& (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter) < 120;
	}
}
