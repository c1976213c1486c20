/*
 * Runs on every player tick to reward a classId 1 entity that has sumarge_hearts_1 for staying in
 * water. A timer grows by 0.05 per tick and, on reaching 60, grants absorption and resets. With
 * sumarge_hearts_2 also set, a second absorption effect at amplifier 1 is added.
 */
package net.mcreator.truecraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class HeartsProcedure {
	/**
	 * Uses the post phase of the player tick and passes that tick's player on.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same check without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).classId == 1 && entity.isInWater() && (entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).sumarge_hearts_1 == true) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				// At 0.05 per tick the timer reaches 60 after about 1200 ticks in water. Leaving
				// water pauses the timer but does not reset it.
				_vars.pirate_to_additional_hearts_time = (entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).pirate_to_additional_hearts_time + 0.05;
				_vars.markSyncDirty();
			}
			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).pirate_to_additional_hearts_time >= 60) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 1200, 0));
				{
					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
					_vars.pirate_to_additional_hearts_time = 0;
					_vars.markSyncDirty();
				}
				// This runs after the reset and the level-0 effect, so the second tier adds
				// amplifier 1 absorption in the same tick.
				if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).sumarge_hearts_2 == true)
					if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
						_entity1.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 1200, 1));
			}
		}
	}
}
