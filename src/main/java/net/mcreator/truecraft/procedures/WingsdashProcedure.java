/*
 * Gives an entity a dash along the direction it is looking, paid for from its player variables.
 * execute checks classId and slow_fly_uses, takes two uses, then adds the look vector to the
 * entity's velocity three times at once. It then starts a chain of delayed stages through
 * AfterworldMod.queueServerWork, each adding the look vector twice and queuing the next, so the
 * pushes arrive as a series. The stages share only the captured entity and read its look direction
 * fresh when each one runs.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WingsdashProcedure {
	/**
	 * Acts only on an entity whose classId is 2 and that holds at least two slow_fly_uses; any
	 * other entity gets no push and pays nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns before any getData call, which would otherwise be made on null.
		if (entity == null)
			return;
		// Both tests must pass. With 0 or 1 uses the method does nothing at all, so this path
		// never takes the count below zero.
		if (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).classId == 2 && entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_uses >= 2) {
			{
				// Holds the variables object so that the lowered count is written to it and
				// flagged on the next two lines.
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				// Subtracts the cost from a value read again through getData. Under the guard
				// above, 5 uses become 3 and 2 become 0, after which further calls do nothing
				// until the count is raised elsewhere.
				_vars.slow_fly_uses = entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_uses - 2;
				_vars.markSyncDirty();
			}
			// Each call reads the velocity the previous line just set, so these three lines stack
			// within one tick. Looking straight along +x from rest gives a delta x of 3 after these
			// three lines.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
			// keep pushing along the look direction every 20 ticks
			AfterworldMod.queueServerWork(20, () -> {
				// Each stage makes two additions. Looking along +x, a stage raises delta x by 2
				// over the velocity it finds.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
				// This is queued from inside the running stage, so it waits its 20 ticks only
				// after the outer stage has run. That keeps the stages strictly in order, one
				// after another, rather than all at once.
				AfterworldMod.queueServerWork(20, () -> {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
					AfterworldMod.queueServerWork(20, () -> {
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
						// Every level has the same shape: two additions and then one
						// queueServerWork call holding the next level. Lengthening or shortening
						// the dash means adding or removing a whole level of nesting.
						AfterworldMod.queueServerWork(20, () -> {
							entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
							entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
							AfterworldMod.queueServerWork(20, () -> {
								entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
								entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
								AfterworldMod.queueServerWork(20, () -> {
									entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
									entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
									AfterworldMod.queueServerWork(20, () -> {
										entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
										entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
										AfterworldMod.queueServerWork(20, () -> {
											entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
											entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
											AfterworldMod.queueServerWork(20, () -> {
												entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
												entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
												AfterworldMod.queueServerWork(20, () -> {
													entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
													entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
													AfterworldMod.queueServerWork(20, () -> {
														entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
														entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
														AfterworldMod.queueServerWork(20, () -> {
															entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
															entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
															// This is the innermost and thirteenth queued stage,
															// and it queues nothing further. The chain ends here
															// with 26 delayed additions on top of the first
															// three, 29 look vectors in all.
															AfterworldMod.queueServerWork(20, () -> {
																entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
																entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y, entity.getDeltaMovement().z() + entity.getLookAngle().z));
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
