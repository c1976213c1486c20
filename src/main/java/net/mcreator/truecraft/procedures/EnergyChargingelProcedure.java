/*
 * On every player tick, slowly refills slow_fly_uses for players whose classId is 2, up to a cap
 * chosen from their slow_fly tier flags. The public execute(entity) runs the same logic without an
 * event, so other code can call it directly.
 */
package net.mcreator.truecraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EnergyChargingelProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double max_uses = 0;
		// Tier 3 wins over tier 2, which wins over the base cap: a player with both flags gets 15,
		// and one with neither gets 7.
		if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_tier_3 == true)) {
			max_uses = 15;
		} else if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_tier2 == true)) {
			max_uses = 11;
		} else {
			max_uses = 7;
		}
		// The cap is checked before adding, so the value can overshoot by less than one step
		// (6.995 becomes 7.0025). At 0.0075 per tick, going from 0 to 7 takes 934 ticks.
		if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES).classId == 2 && entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_uses < max_uses)) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.slow_fly_uses = entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_uses + 0.0075;
				_vars.markSyncDirty();
			}
		}
	}
}
