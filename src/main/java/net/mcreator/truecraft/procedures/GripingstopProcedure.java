/*
 * Clears the entity's g2 flag at once, then queues a server task that sets isGripping to true six
 * ticks later.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GripingstopProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
			_vars.g2 = false;
			_vars.markSyncDirty();
		}
		// The delayed write does not re-check g2, so isGripping becomes true even if g2 changed
		// again in the meantime.
		AfterworldMod.queueServerWork(6, () -> {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.isGripping = true;
				_vars.markSyncDirty();
			}
		});
	}
}
