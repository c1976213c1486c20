/*
 * Sets the entity's dagers_coldown_tier1 flag to true, which lowers the dagger cooldown from 300
 * to 175 ticks unless dager_coldown_2 is set.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class Dagerscoldown1poKliknienciuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
			_vars.dagers_coldown_tier1 = true;
			_vars.markSyncDirty();
		}
	}
}
