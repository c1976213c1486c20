/*
 * Sets the entity's dager_coldown_2 player flag to true and marks the variables for syncing; a
 * null entity does nothing.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Dagerscoldown2poKliknienciuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
			_vars.dager_coldown_2 = true;
			_vars.markSyncDirty();
		}
	}
}
