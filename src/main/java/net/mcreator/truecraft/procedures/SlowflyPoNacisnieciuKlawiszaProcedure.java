/*
 * Drives a slow flight for class 2 entities that have at least one slow_fly_uses charge. It spends
 * one charge and adds the current look vector to the velocity eight times. Two pushes happen at
 * once; the other six run in chained server tasks at ticks 5, 10, 15, 23, 35 and 47. Each task
 * queues the next only when it runs, so the delays add up. This draws from the same charge pool as
 * the shade dash, which costs 3.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SlowflyPoNacisnieciuKlawiszaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).classId == 2
				&& entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_uses >= 1) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				// With 1 charge the flight runs and leaves 0, so the next key press does nothing.
				_vars.slow_fly_uses = entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_uses - 1;
				_vars.markSyncDirty();
			}
			// Two immediate pushes give a strong start; later pushes are single, so the boost
			// thins out as the gaps grow from 5 to 12 ticks.
			entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x()), (entity.getDeltaMovement().y() + entity.getLookAngle().y()), (entity.getDeltaMovement().z() + entity.getLookAngle().z())));
			entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x()), (entity.getDeltaMovement().y() + entity.getLookAngle().y()), (entity.getDeltaMovement().z() + entity.getLookAngle().z())));
			// The tasks do not recheck class, charges or the entity's state; once started, all six
			// later pushes are queued in turn.
			AfterworldMod.queueServerWork(5, () -> {
				entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x()), (entity.getDeltaMovement().y() + entity.getLookAngle().y()), (entity.getDeltaMovement().z() + entity.getLookAngle().z())));
				AfterworldMod.queueServerWork(5, () -> {
					entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x()), (entity.getDeltaMovement().y() + entity.getLookAngle().y()), (entity.getDeltaMovement().z() + entity.getLookAngle().z())));
					AfterworldMod.queueServerWork(5, () -> {
						// Each task reads the look angle when it runs, so the entity can steer
						// during the flight.
						entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x()), (entity.getDeltaMovement().y() + entity.getLookAngle().y()), (entity.getDeltaMovement().z() + entity.getLookAngle().z())));
						AfterworldMod.queueServerWork(8, () -> {
							entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x()), (entity.getDeltaMovement().y() + entity.getLookAngle().y()), (entity.getDeltaMovement().z() + entity.getLookAngle().z())));
							AfterworldMod.queueServerWork(12, () -> {
								entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x()), (entity.getDeltaMovement().y() + entity.getLookAngle().y()), (entity.getDeltaMovement().z() + entity.getLookAngle().z())));
								AfterworldMod.queueServerWork(12,
										() -> entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x()), (entity.getDeltaMovement().y() + entity.getLookAngle().y()), (entity.getDeltaMovement().z() + entity.getLookAngle().z()))));
							});
						});
					});
				});
			});
		}
	}
}
