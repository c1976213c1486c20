package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CutscenemeterProcedure {
	/**
	 * Runs after every player tick, on whichever side fires the event.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity());
	}

	private static void execute(Entity entity) {
		if (entity == null)
			return;
		// While the cutscene runs the meter gains 0.2 a tick, 100 in the 500 ticks before the
		// reset, so the texts shown at set meter values all come up in turn.
		if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).ctscene_1) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				// The meter has no cap in this code, so it keeps climbing until some other code
				// resets it. Five ticks add about 1.
				_vars.ctcene_meter = (entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).ctcene_meter + 0.2;
				// Flags the changed variables to be sent to the client.
				_vars.markSyncDirty();
			}
		}
	}
}
