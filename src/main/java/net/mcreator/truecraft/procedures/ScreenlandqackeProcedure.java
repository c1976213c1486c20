/*
 * Returns true when the world-wide Land_qacke_owned flag is set and this entity's
 * down_qacke_coldown is zero or below. A null entity gives false.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ScreenlandqackeProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return AfterworldModVariables.MapVariables.get(world).Land_qacke_owned && (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).down_qacke_coldown <= 0);
	}
}
