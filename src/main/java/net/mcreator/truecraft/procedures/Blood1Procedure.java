/*
 * True once the entity's Bloding value reaches 0.33, an inclusive threshold; a null entity gives
 * false.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Blood1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).Bloding >= 0.33);
	}
}
