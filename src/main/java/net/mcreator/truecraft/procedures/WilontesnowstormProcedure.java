/*
 * Plays a drawn-out snowflake storm at one fixed point. execute queues the first of 32 nested
 * particle bursts through AfterworldMod.queueServerWork with a delay of 1, and each burst, once it
 * runs, queues the next the same way, so the bursts fire one after another instead of all at once.
 * Every burst sends SNOWFLAKE particles centred on the given x, y, z with a spread of 20 on each
 * axis and a random speed of 2 to 4. Most bursts send 30 particles, with heavier 40 and 50 bursts
 * mixed in, for 1080 particles in all.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class WilontesnowstormProcedure {
	/**
	 * Every lambda captures x, y and z, so all 32 bursts stay at the point passed here even if
	 * whatever triggered the storm moves. The class keeps no fields, so a second call just starts
	 * a second chain that runs alongside the first.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each queueServerWork call sits inside the previous lambda rather than beside it, so the
		// delays add up: burst n is queued only after burst n-1 has run, which puts the last burst
		// 32 delays after this call, not 1.
		AfterworldMod.queueServerWork(1, () -> {
			// After the position come count 30, spread 20 on x, y and z, and a speed from
			// Mth.nextInt, whose range includes both ends, so 2, 3 or 4. A fresh RandomSource is
			// made for each burst. Only a ServerLevel can send particles, so on any other
			// LevelAccessor this burst is skipped.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
			// This call sits outside the if above, so the chain keeps scheduling all of its
			// remaining steps even when the level is not a ServerLevel and nothing is drawn. As an
			// example, burst 2 runs 1 delay after burst 1, burst 3 runs 1 delay after burst 2, and
			// so on.
			AfterworldMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
				AfterworldMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
					AfterworldMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
						AfterworldMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
							AfterworldMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
								// Burst 7 raises the count to 40. It is the first of a 40-then-50
								// pair that briefly thickens the storm before it drops back to 30.
								AfterworldMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 40, 20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
									// Burst 8 sends 50 particles, the densest single burst so far;
									// burst 9 returns to 30.
									AfterworldMod.queueServerWork(1, () -> {
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 50, 20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
										AfterworldMod.queueServerWork(1, () -> {
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
											AfterworldMod.queueServerWork(1, () -> {
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
												AfterworldMod.queueServerWork(1, () -> {
													if (world instanceof ServerLevel _level)
														_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
													AfterworldMod.queueServerWork(1, () -> {
														if (world instanceof ServerLevel _level)
															_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
														// From burst 13 on, the calls differ from the ones
														// above only in how the lines wrap. Each still sends
														// 30 particles with the same spread and speed until
														// burst 21.
														AfterworldMod.queueServerWork(1, () -> {
															if (world instanceof ServerLevel _level)
																_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20,
																		Mth.nextInt(RandomSource.create(), 2, 4));
															AfterworldMod.queueServerWork(1, () -> {
																if (world instanceof ServerLevel _level)
																	_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20,
																			Mth.nextInt(RandomSource.create(), 2, 4));
																AfterworldMod.queueServerWork(1, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20,
																				Mth.nextInt(RandomSource.create(), 2, 4));
																	AfterworldMod.queueServerWork(1, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20, 20,
																					Mth.nextInt(RandomSource.create(), 2, 4));
																		AfterworldMod.queueServerWork(1, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20,
																						20, Mth.nextInt(RandomSource.create(), 2, 4));
																			AfterworldMod.queueServerWork(1, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20, 20,
																							20, Mth.nextInt(RandomSource.create(), 2, 4));
																				AfterworldMod.queueServerWork(1, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30, 20,
																								20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
																					AfterworldMod.queueServerWork(1, () -> {
																						if (world instanceof ServerLevel _level)
																							_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 30,
																									20, 20, 20, Mth.nextInt(RandomSource.create(), 2, 4));
																						// Burst 21 starts the second 40-then-50 pair.
																						AfterworldMod.queueServerWork(1, () -> {
																							if (world instanceof ServerLevel _level)
																								_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z,
																										40, 20, 20, 20,
																										Mth.nextInt(RandomSource.create(), 2, 4));
																							// Burst 22 sends 50; bursts 23 through 28 go back to
																							// 30 each.
																							AfterworldMod.queueServerWork(1, () -> {
																								if (world instanceof ServerLevel _level)
																									_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z,
																											50, 20, 20, 20,
																											Mth.nextInt(RandomSource.create(), 2, 4));
																								AfterworldMod.queueServerWork(1, () -> {
																									if (world instanceof ServerLevel _level)
																										_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z,
																												30, 20, 20, 20,
																												Mth.nextInt(RandomSource.create(), 2, 4));
																									AfterworldMod.queueServerWork(1, () -> {
																										if (world instanceof ServerLevel _level)
																											_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z,
																													30, 20, 20, 20,
																													Mth.nextInt(RandomSource.create(), 2, 4));
																										AfterworldMod.queueServerWork(1, () -> {
																											if (world instanceof ServerLevel _level)
																												_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z,
																														30, 20, 20, 20,
																														Mth.nextInt(RandomSource.create(), 2, 4));
																											AfterworldMod.queueServerWork(1, () -> {
																												if (world instanceof ServerLevel _level)
																													_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z,
																															30, 20, 20, 20,
																															Mth.nextInt(RandomSource.create(), 2, 4));
																												AfterworldMod.queueServerWork(1, () -> {
																													if (world instanceof ServerLevel _level)
																														_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z,
																																30, 20, 20, 20,
																																Mth.nextInt(RandomSource.create(), 2, 4));
																													AfterworldMod.queueServerWork(1, () -> {
																														if (world instanceof ServerLevel _level)
																															_level.sendParticles(ParticleTypes.SNOWFLAKE, x,
																																	y, z, 30, 20, 20, 20,
																																	Mth.nextInt(RandomSource.create(), 2, 4));
																														// Burst 29 opens the closing run of 40, 50, 40, 50.
																														// The last four bursts send 180 particles between
																														// them, against 120 for four ordinary bursts.
																														AfterworldMod.queueServerWork(1, () -> {
																															if (world instanceof ServerLevel _level)
																																_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y,
																																		z, 40, 20, 20, 20,
																																		Mth.nextInt(RandomSource.create(), 2, 4));
																															AfterworldMod.queueServerWork(1, () -> {
																																if (world instanceof ServerLevel _level)
																																	_level.sendParticles(ParticleTypes.SNOWFLAKE,
																																			x, y, z, 50, 20, 20, 20,
																																			Mth.nextInt(RandomSource.create(), 2, 4));
																																// Burst 31 repeats the 40 count.
																																AfterworldMod.queueServerWork(1, () -> {
																																	if (world instanceof ServerLevel _level)
																																		_level.sendParticles(ParticleTypes.SNOWFLAKE, x,
																																				y, z, 40, 20, 20, 20,
																																				Mth.nextInt(RandomSource.create(), 2, 4));
																																	// Burst 32 is the last because it queues nothing
																																	// further, so the storm ends after these 50
																																	// particles. The total sent is 1080: 24 bursts of
																																	// 30, four of 40 and four of 50.
																																	AfterworldMod.queueServerWork(1, () -> {
																																		if (world instanceof ServerLevel _level)
																																			_level.sendParticles(ParticleTypes.SNOWFLAKE, x,
																																					y, z, 50, 20, 20, 20,
																																					Mth.nextInt(RandomSource.create(), 2, 4));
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
							});
						});
					});
				});
			});
		});
	}
}
