/*
 * Returns true only when the entity's classId equals 2; a null entity gives false.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Class2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).classId == 2);
	}
}
