/*
 * Returns true when the entity's ctcene_meter is at least 14, not 7; a null entity gives false.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Cutscene7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).ctcene_meter >= 14);
	}
}
