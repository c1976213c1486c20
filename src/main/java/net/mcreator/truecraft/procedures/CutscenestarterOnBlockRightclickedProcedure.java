/*
 * Sets the entity's ctscene_1 flag right away, then queues a task with a delay of 500 that clears
 * the flag and resets ctcene_meter to 0.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CutscenestarterOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
			_vars.ctscene_1 = true;
			_vars.markSyncDirty();
		}
		// The task keeps a reference to the same entity and re-reads its variables when it runs.
		// Clicking again before it fires queues a second reset without cancelling the first.
		AfterworldMod.queueServerWork(500, () -> {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.ctscene_1 = false;
				_vars.markSyncDirty();
			}
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.ctcene_meter = 0;
				_vars.markSyncDirty();
			}
		});
	}
}
