/*
 * Toggles the entity's classId between 1 and 2 and flags the change with markSyncDirty, so
 * Class1Procedure and Class2Procedure flip their answers.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only exactly 1 becomes 2; any other value, such as 0 or 2, becomes 1.
		if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES).classId == 1)) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.classId = 2;
				_vars.markSyncDirty();
			}
		} else {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.classId = 1;
				_vars.markSyncDirty();
			}
		}
	}
}
