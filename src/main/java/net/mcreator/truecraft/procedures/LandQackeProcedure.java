/*
 * Performs a ground-slam move for a classId 2 entity. When the world-wide Land_qacke_owned flag is
 * set, a slow_fly_uses charge remains, down_qacke_coldown is spent and the entity is airborne, it
 * pays one charge, sets the cooldown to 15 and gets 60 ticks of strong damage and knockback
 * resistance. It then checks for landing through nested queued server tasks at ticks 2, 7, 12, 17
 * and 22. On the first check that finds the entity on the ground, five non-destructive explosions
 * go off in a plus shape, with ash and cloud particles. If the entity is still airborne at the
 * last check, only a thinner ash puff is sent.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.init.AfterworldModMobEffects;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LandQackeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Land_qacke_owned comes from map-level variables shared across the world, unlike the
		// per-entity fields. The onGround check limits the move to entities that are already in
		// the air.
		if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).classId == 2 && (AfterworldModVariables.MapVariables.get(world).Land_qacke_owned
				&& ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).slow_fly_uses >= 1 && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).down_qacke_coldown <= 0 && !entity.onGround())))) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.slow_fly_uses = (entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).slow_fly_uses - 1;
				// The cooldown must be back to 0 or below before this branch can run again.
				_vars.down_qacke_coldown = 15;
				_vars.markSyncDirty();
			}
			// Gives RESISTANCE at amplifier 9 for 60 ticks, so the window covers every landing
			// check up to the last one at tick 22, including the blasts set off at the entity's
			// own position.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 60, 9));
			// Gives the mod's KNODBACKREZISTANCE effect for the same 60-tick window at amplifier
			// 9.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AfterworldModMobEffects.KNODBACKREZISTANCE, 60, 9));
			// First landing check after 2 ticks. The lambda reads the entity's position when it
			// runs, so the blasts follow wherever the entity has landed.
			AfterworldMod.queueServerWork(2, () -> {
				if (entity.onGround()) {
					// Each blast has strength 2, no source entity and ExplosionInteraction.NONE,
					// so blocks are left intact. For an entity at (10, 64, 10) the blasts are at
					// (10, 64.5, 10), (10, 64.5, 12), (10, 64.5, 8), (12, 64.5, 10) and (8, 64.5,
					// 10).
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, entity.getX(), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, entity.getX(), (entity.getY() + 0.5), (entity.getZ() + 2), 2, Level.ExplosionInteraction.NONE);
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, entity.getX(), (entity.getY() + 0.5), (entity.getZ() - 2), 2, Level.ExplosionInteraction.NONE);
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, (entity.getX() + 2), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, (entity.getX() - 2), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
					// sendParticles needs a ServerLevel. It sends 60 ash particles spread 2 blocks
					// each way around a point 1 block above the feet, at speed 1.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 1), entity.getZ(), 60, 2, 2, 2, 1);
					// Adds 10 cloud particles with the same spread.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CLOUD, entity.getX(), (entity.getY() + 1), entity.getZ(), 10, 2, 2, 2, 1);
				} else {
					// If the entity is still airborne, the check retries 5 ticks later, at tick 7
					// overall.
					AfterworldMod.queueServerWork(5, () -> {
						if (entity.onGround()) {
							if (world instanceof Level _level && !_level.isClientSide())
								_level.explode(null, entity.getX(), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
							if (world instanceof Level _level && !_level.isClientSide())
								_level.explode(null, entity.getX(), (entity.getY() + 0.5), (entity.getZ() + 2), 2, Level.ExplosionInteraction.NONE);
							if (world instanceof Level _level && !_level.isClientSide())
								_level.explode(null, entity.getX(), (entity.getY() + 0.5), (entity.getZ() - 2), 2, Level.ExplosionInteraction.NONE);
							if (world instanceof Level _level && !_level.isClientSide())
								_level.explode(null, (entity.getX() + 2), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
							if (world instanceof Level _level && !_level.isClientSide())
								_level.explode(null, (entity.getX() - 2), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.CLOUD, entity.getX(), (entity.getY() + 1), entity.getZ(), 10, 2, 2, 2, 1);
							// This branch sends cloud before ash, but the set of particles is the
							// same as in the other landing branches.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 1), entity.getZ(), 60, 2, 2, 2, 1);
						} else {
							// Third check, at tick 12.
							AfterworldMod.queueServerWork(5, () -> {
								if (entity.onGround()) {
									if (world instanceof Level _level && !_level.isClientSide())
										_level.explode(null, entity.getX(), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
									if (world instanceof Level _level && !_level.isClientSide())
										_level.explode(null, entity.getX(), (entity.getY() + 0.5), (entity.getZ() + 2), 2, Level.ExplosionInteraction.NONE);
									if (world instanceof Level _level && !_level.isClientSide())
										_level.explode(null, entity.getX(), (entity.getY() + 0.5), (entity.getZ() - 2), 2, Level.ExplosionInteraction.NONE);
									if (world instanceof Level _level && !_level.isClientSide())
										_level.explode(null, (entity.getX() + 2), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
									if (world instanceof Level _level && !_level.isClientSide())
										_level.explode(null, (entity.getX() - 2), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 1), entity.getZ(), 60, 2, 2, 2, 1);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.CLOUD, entity.getX(), (entity.getY() + 1), entity.getZ(), 10, 2, 2, 2, 1);
								} else {
									// Fourth check, at tick 17.
									AfterworldMod.queueServerWork(5, () -> {
										if (entity.onGround()) {
											if (world instanceof Level _level && !_level.isClientSide())
												_level.explode(null, entity.getX(), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
											if (world instanceof Level _level && !_level.isClientSide())
												_level.explode(null, entity.getX(), (entity.getY() + 0.5), (entity.getZ() + 2), 2, Level.ExplosionInteraction.NONE);
											if (world instanceof Level _level && !_level.isClientSide())
												_level.explode(null, entity.getX(), (entity.getY() + 0.5), (entity.getZ() - 2), 2, Level.ExplosionInteraction.NONE);
											if (world instanceof Level _level && !_level.isClientSide())
												_level.explode(null, (entity.getX() + 2), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
											if (world instanceof Level _level && !_level.isClientSide())
												_level.explode(null, (entity.getX() - 2), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 1), entity.getZ(), 60, 2, 2, 2, 1);
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.CLOUD, entity.getX(), (entity.getY() + 1), entity.getZ(), 10, 2, 2, 2, 1);
										} else {
											// Fifth and last check, at tick 22. No further task is
											// queued after it.
											AfterworldMod.queueServerWork(5, () -> {
												if (entity.onGround()) {
													if (world instanceof Level _level && !_level.isClientSide())
														_level.explode(null, entity.getX(), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
													if (world instanceof Level _level && !_level.isClientSide())
														_level.explode(null, entity.getX(), (entity.getY() + 0.5), (entity.getZ() + 2), 2, Level.ExplosionInteraction.NONE);
													if (world instanceof Level _level && !_level.isClientSide())
														_level.explode(null, entity.getX(), (entity.getY() + 0.5), (entity.getZ() - 2), 2, Level.ExplosionInteraction.NONE);
													if (world instanceof Level _level && !_level.isClientSide())
														_level.explode(null, (entity.getX() + 2), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
													if (world instanceof Level _level && !_level.isClientSide())
														_level.explode(null, (entity.getX() - 2), (entity.getY() + 0.5), entity.getZ(), 2, Level.ExplosionInteraction.NONE);
													if (world instanceof ServerLevel _level)
														_level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 1), entity.getZ(), 60, 2, 2, 2, 1);
													if (world instanceof ServerLevel _level)
														_level.sendParticles(ParticleTypes.CLOUD, entity.getX(), (entity.getY() + 1), entity.getZ(), 10, 2, 2, 2, 1);
												} else {
													// If the entity never landed in time, only 30 ash
													// particles are sent and there are no explosions.
													// The charge and cooldown spent earlier are not
													// restored.
													if (world instanceof ServerLevel _level)
														_level.sendParticles(ParticleTypes.ASH, entity.getX(), (entity.getY() + 1), entity.getZ(), 30, 2, 2, 2, 1);
												}
											});
										}
									});
								}
							});
						}
					});
				}
			});
		}
	}
}
