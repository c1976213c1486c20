/*
 * Returns the entity's asecuration_1 flag, which the crystal upgrade sets; a null entity gives
 * false.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Asecuration1ownedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).asecuration_1);
	}
}
