/*
 * Suspends an entity's gravity while a block other than plain air stands beside its feet, for at
 * most 80 delay units per call. execute checks two player variables once, queues a gravity reset
 * for delay 120, then runs a pass of four side probes and stores their combined result in
 * isGripping. While isGripping and g2 both hold, the base value of gravity is set to 0 and a
 * nested task is queued 5 later to repeat the pass. The first pass without them writes 0.08 and
 * queues nothing further. All passes share state only through the entity's PLAYER_VARIABLES data
 * and its GRAVITY attribute.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields. Every value it reads or writes belongs to the entity or world passed in: the
 * PLAYER_VARIABLES data, the GRAVITY attribute and the block states beside the entity.
 */
public class ClingripProcedure {
	/**
	 * Each queued task captures both arguments and reads the entity's position and data only when
	 * it runs, so every pass probes around wherever the entity is at that moment. world is only
	 * read, through getBlockState, and no block is ever changed. Calling again before a chain ends
	 * starts a second chain and a second reset, and all of them read and write the same isGripping
	 * field.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns before anything is queued, so a null entity also gets no reset at delay 120.
		if (entity == null)
			return;
		// This gate is tested once, at call time: classId must equal 2.0 exactly as a double, and
		// clinGrip must be true. No later pass rereads either value, so changing them while a
		// chain runs does not stop it; only isGripping and g2 do. When the gate fails, isGripping
		// and gravity are left as they were.
		if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).classId == 2.0)
				&& ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).clinGrip)) {
			// Queued before the probes, on every call that passes the gate, even one that finds no
			// wall. The chain's last pass runs at delay 80, so this write comes after it and
			// restores 0.08, the default base value of Minecraft's gravity attribute. Example:
			// with calls at time 0 and time 100, the first call's reset runs at 120, in the middle
			// of the second chain. It sets 0.08 until that chain's pass at 125 writes 0 again, if
			// the entity still grips.
			AfterworldMod.queueServerWork(120, () -> {
				// getAttribute gives null for an attribute the entity lacks, so hasAttribute is
				// tested first. Entities that are not a LivingEntity, or that have no GRAVITY
				// attribute, are skipped here and at every other gravity write, though their
				// isGripping is still updated.
				if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(Attributes.GRAVITY))
					_livingEntity10.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
			});
			// First probe: the block one step toward negative x, at the height of the entity's
			// feet. BlockPos.containing floors each coordinate, so an entity at (10.3, 64.0, 2.4)
			// is probed at (9, 64, 2). Anything other than Blocks.AIR counts as a wall, so water
			// or a plant there grips as well. Head height and the four diagonal neighbours are
			// never probed.
			if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
				{
					// This probe assigns its result outright instead of combining it, which clears
					// a true left over from an earlier call or pass. The three probes after it
					// only OR onto the value it stores.
					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
					_vars.isGripping = true;
					// Every write, true or false, is followed by markSyncDirty, so one pass calls
					// it four times even when isGripping ends up unchanged.
					_vars.markSyncDirty();
				}
			} else {
				{
					// Reached when the x-1 block is plain air. The false stored here is the value
					// the next three probes start from.
					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
					_vars.isGripping = false;
					_vars.markSyncDirty();
				}
			}
			// Each later probe keeps a grip that an earlier probe found, so a wall on any of the
			// four sides counts.
			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
				{
					// The || short-circuits: with a grip already stored, x+1 is never looked up
					// and true is written again. Example: a wall at x-1 gives true in the first
					// probe, so this probe costs no getBlockState call. A pass therefore costs
					// between one and four lookups.
					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
					_vars.isGripping = true;
					_vars.markSyncDirty();
				}
			} else {
				{
					// Reached only when both x-1 and x+1 are plain air, so false is written again.
					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
					_vars.isGripping = false;
					_vars.markSyncDirty();
				}
			}
			// Third probe, one step toward positive z. Only the four straight sides count. For an
			// entity whose feet are in block (10, 64, 2), a lone block at (11, 64, 3) touches it
			// only diagonally and gives no grip.
			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
				{
					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
					_vars.isGripping = true;
					_vars.markSyncDirty();
				}
			} else {
				{
					// Reached only when x-1, x+1 and z+1 are all plain air.
					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
					_vars.isGripping = false;
					_vars.markSyncDirty();
				}
			}
			// Last of the four probes. isGripping now tells whether a wall stands on any of the
			// four sides, and the grip check reads it next.
			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
				{
					// Flooring matters on the negative side. At z = -5.6 the entity's block is -6;
					// z+1 = -4.6 floors to -5 and z-1 = -6.6 floors to -7, both neighbours of -6.
					// Rounding toward zero would give -4 and -6 instead, and -6 is the entity's
					// own block.
					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
					_vars.isGripping = true;
					_vars.markSyncDirty();
				}
			} else {
				{
					// Reached only when all four sides are plain air. With false stored, the
					// decision below takes its 0.08 branch.
					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
					_vars.isGripping = false;
					_vars.markSyncDirty();
				}
			}
			// First decision, made at call time. g2 is only read in this method, never written,
			// and only after the probes. With g2 false the probes still store isGripping, but
			// gravity goes to 0.08 and no chain starts. The else branch for this check is the last
			// 0.08 write in the method, just before its closing braces.
			if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
				// Only the base value is set. Each gripping pass writes 0 again, so gravity stays
				// 0 until a pass fails or the chain reaches its end at delay 80.
				if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.getAttributes().hasAttribute(Attributes.GRAVITY))
					_livingEntity25.getAttribute(Attributes.GRAVITY).setBaseValue(0);
				// The chain has seventeen decision points: the check above plus sixteen nested
				// tasks. Each task is queued with delay 5 from inside the one before, so they run
				// at delays 5, 10, 15 … 80 after the call. The chain goes on while the entity grips
				// at every step and ends at the first step without a grip.
				AfterworldMod.queueServerWork(5, () -> {
					// Pass at delay 5. It repeats the call's four probes but reads the entity's
					// current position. Its first assignment drops the grip stored at the call, so
					// a grip must be found afresh on each pass, and an entity that stepped away
					// from the wall loses it here.
					if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
						{
							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
							_vars.isGripping = true;
							_vars.markSyncDirty();
						}
					} else {
						{
							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
							_vars.isGripping = false;
							_vars.markSyncDirty();
						}
					}
					// As in the call's pass, a grip from x-1 is kept, and x+1 is looked up only
					// when none is stored.
					if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
						{
							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
							_vars.isGripping = true;
							_vars.markSyncDirty();
						}
					} else {
						{
							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
							_vars.isGripping = false;
							_vars.markSyncDirty();
						}
					}
					if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
						{
							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
							_vars.isGripping = true;
							_vars.markSyncDirty();
						}
					} else {
						{
							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
							_vars.isGripping = false;
							_vars.markSyncDirty();
						}
					}
					// Last probe of the delay 5 pass. From here on, isGripping reflects only this
					// pass, not the call's.
					if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
						{
							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
							_vars.isGripping = true;
							_vars.markSyncDirty();
						}
					} else {
						{
							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
							_vars.isGripping = false;
							_vars.markSyncDirty();
						}
					}
					// Decision at delay 5, in the usual form: a grip with g2 set keeps gravity at
					// 0 and queues the pass at delay 10. Otherwise the matching else-if, the
					// second-to-last 0.08 write among the method's closing lines, restores gravity
					// and the chain ends with nothing more queued.
					if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
						// Reached only when this pass found a side block and g2 is still set, so
						// gravity stays at the 0 written at the call.
						if (entity instanceof LivingEntity _livingEntity62 && _livingEntity62.getAttributes().hasAttribute(Attributes.GRAVITY))
							_livingEntity62.getAttribute(Attributes.GRAVITY).setBaseValue(0);
						// Queued from inside the running delay 5 task, so its own 5 adds to the 5
						// already passed and it runs at delay 10 after the call. Each later
						// queueServerWork(5, ...) nests the same way.
						AfterworldMod.queueServerWork(5, () -> {
							// Pass at delay 10. Its probes match the other passes; only its
							// decision is written with the condition negated.
							if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
								{
									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
									_vars.isGripping = true;
									_vars.markSyncDirty();
								}
							} else {
								{
									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
									_vars.isGripping = false;
									_vars.markSyncDirty();
								}
							}
							// Example at this pass: an entity at (3.7, 70.0, 8.2) with stone only
							// at (4, 70, 8). The x-1 probe reads (2, 70, 8), which is air, and
							// stores false. This x+1 probe reads (4, 70, 8), which is stone, and
							// stores true, so the last two probes skip their lookups.
							if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
								{
									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
									_vars.isGripping = true;
									_vars.markSyncDirty();
								}
							} else {
								{
									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
									_vars.isGripping = false;
									_vars.markSyncDirty();
								}
							}
							if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
								{
									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
									_vars.isGripping = true;
									_vars.markSyncDirty();
								}
							} else {
								{
									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
									_vars.isGripping = false;
									_vars.markSyncDirty();
								}
							}
							// Fourth probe at delay 10. The value it leaves is what the negated
							// decision below tests.
							if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
								{
									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
									_vars.isGripping = true;
									_vars.markSyncDirty();
								}
							} else {
								{
									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
									_vars.isGripping = false;
									_vars.markSyncDirty();
								}
							}
							// This step at delay 10 tests the opposite condition, so its branches
							// come the other way round: no grip restores 0.08 and ends the chain, a
							// grip keeps gravity at 0 and queues the next step. The steps at delays
							// 30, 50 and 70 are built the same way.
							if (!(((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2))) {
								// Grip lost or g2 cleared at delay 10: gravity goes back to 0.08
								// and the chain ends.
								if (entity instanceof LivingEntity _livingEntity99 && _livingEntity99.getAttributes().hasAttribute(Attributes.GRAVITY))
									_livingEntity99.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
							} else {
								// Still gripping: gravity stays at 0 and the next step is queued.
								if (entity instanceof LivingEntity _livingEntity101 && _livingEntity101.getAttributes().hasAttribute(Attributes.GRAVITY))
									_livingEntity101.getAttribute(Attributes.GRAVITY).setBaseValue(0);
								// Step at delay 15 is queued only while the grip holds.
								AfterworldMod.queueServerWork(5, () -> {
									// Pass at delay 15, reached only when the pass at 10 took its
									// still-gripping branch. A block removed from beside the
									// entity since then reads as air here.
									if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
										{
											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
											_vars.isGripping = true;
											_vars.markSyncDirty();
										}
									} else {
										{
											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
											_vars.isGripping = false;
											_vars.markSyncDirty();
										}
									}
									// Second probe at delay 15. Any block other than plain air
									// counts, including one the entity could walk through.
									if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
										{
											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
											_vars.isGripping = true;
											_vars.markSyncDirty();
										}
									} else {
										{
											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
											_vars.isGripping = false;
											_vars.markSyncDirty();
										}
									}
									if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
										{
											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
											_vars.isGripping = true;
											_vars.markSyncDirty();
										}
									} else {
										{
											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
											_vars.isGripping = false;
											_vars.markSyncDirty();
										}
									}
									// The z-1 probe at delay 15. Its lookup happens only when the
									// other three sides were all air.
									if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
										{
											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
											_vars.isGripping = true;
											_vars.markSyncDirty();
										}
									} else {
										{
											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
											_vars.isGripping = false;
											_vars.markSyncDirty();
										}
									}
									// Step at delay 15, usual pattern: a grip keeps gravity at 0
									// and continues, no grip restores 0.08 and ends.
									if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
										// With a grip held since the call, this is the fourth
										// write of 0 in a row: at the call and at delays 5, 10 and
										// 15.
										if (entity instanceof LivingEntity _livingEntity136 && _livingEntity136.getAttributes().hasAttribute(Attributes.GRAVITY))
											_livingEntity136.getAttribute(Attributes.GRAVITY).setBaseValue(0);
										// Queues the pass at delay 20. The failing branch of the
										// delay 15 decision above sits far below, among the
										// closing lines, after all the nested tasks.
										AfterworldMod.queueServerWork(5, () -> {
											// Pass at delay 20. The position is read afresh, so an
											// entity that rose since delay 15 is probed at its new
											// feet height. A wall that ends below that height then
											// gives no grip.
											if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
												{
													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
													_vars.isGripping = true;
													_vars.markSyncDirty();
												}
											} else {
												{
													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
													_vars.isGripping = false;
													_vars.markSyncDirty();
												}
											}
											if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
												{
													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
													_vars.isGripping = true;
													_vars.markSyncDirty();
												}
											} else {
												{
													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
													_vars.isGripping = false;
													_vars.markSyncDirty();
												}
											}
											// The z+1 probe at delay 20. If x-1 or x+1 already
											// gripped, it writes true without a lookup.
											if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
												{
													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
													_vars.isGripping = true;
													_vars.markSyncDirty();
												}
											} else {
												{
													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
													_vars.isGripping = false;
													_vars.markSyncDirty();
												}
											}
											if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
												{
													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
													_vars.isGripping = true;
													_vars.markSyncDirty();
												}
											} else {
												{
													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
													_vars.isGripping = false;
													_vars.markSyncDirty();
												}
											}
											// Decision at delay 20, in the usual form: a grip with
											// g2 set keeps gravity at 0 and queues delay 25.
											// Otherwise the matching else-if near the end writes
											// 0.08 and the chain stops.
											if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
												if (entity instanceof LivingEntity _livingEntity173 && _livingEntity173.getAttributes().hasAttribute(Attributes.GRAVITY))
													_livingEntity173.getAttribute(Attributes.GRAVITY).setBaseValue(0);
												// Each pass adds one level of nesting. The order of
												// the passes comes only from this nesting, not from
												// any counter, so the sixteen passes exist as
												// sixteen written-out tasks.
												AfterworldMod.queueServerWork(5, () -> {
													// Pass at delay 25. Example: if g2 is cleared at
													// time 22, this pass writes 0.08 even with a wall at
													// x-1, because the decision needs both values.
													if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
														{
															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
															_vars.isGripping = true;
															_vars.markSyncDirty();
														}
													} else {
														{
															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
															_vars.isGripping = false;
															_vars.markSyncDirty();
														}
													}
													// Keeps the grip from x-1 at delay 25. The y used is
													// the entity's current feet height, with no offset,
													// for all four probes.
													if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
														{
															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
															_vars.isGripping = true;
															_vars.markSyncDirty();
														}
													} else {
														{
															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
															_vars.isGripping = false;
															_vars.markSyncDirty();
														}
													}
													if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
														{
															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
															_vars.isGripping = true;
															_vars.markSyncDirty();
														}
													} else {
														{
															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
															_vars.isGripping = false;
															_vars.markSyncDirty();
														}
													}
													if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
														{
															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
															_vars.isGripping = true;
															_vars.markSyncDirty();
														}
													} else {
														{
															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
															_vars.isGripping = false;
															_vars.markSyncDirty();
														}
													}
													// Step at delay 25, usual pattern. Its grip branch
													// queues the step at delay 30.
													if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
														// Gravity 0 at delay 25. Even while every pass
														// grips, isGripping is rewritten four times per
														// pass, with markSyncDirty after each write.
														if (entity instanceof LivingEntity _livingEntity210 && _livingEntity210.getAttributes().hasAttribute(Attributes.GRAVITY))
															_livingEntity210.getAttribute(Attributes.GRAVITY).setBaseValue(0);
														// Queues the pass at delay 30, the second of the
														// passes whose decision is negated.
														AfterworldMod.queueServerWork(5, () -> {
															// Pass at delay 30. Example: if the entity walks off
															// the wall between delays 25 and 30, every probe
															// here sees air and isGripping ends false. The
															// negated check below is then true, so gravity goes
															// to 0.08.
															if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																{
																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																	_vars.isGripping = true;
																	_vars.markSyncDirty();
																}
															} else {
																{
																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																	_vars.isGripping = false;
																	_vars.markSyncDirty();
																}
															}
															if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																{
																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																	_vars.isGripping = true;
																	_vars.markSyncDirty();
																}
															} else {
																{
																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																	_vars.isGripping = false;
																	_vars.markSyncDirty();
																}
															}
															if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
																{
																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																	_vars.isGripping = true;
																	_vars.markSyncDirty();
																}
															} else {
																{
																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																	_vars.isGripping = false;
																	_vars.markSyncDirty();
																}
															}
															if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
																{
																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																	_vars.isGripping = true;
																	_vars.markSyncDirty();
																}
															} else {
																{
																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																	_vars.isGripping = false;
																	_vars.markSyncDirty();
																}
															}
															// Step at delay 30, written like the one at delay
															// 10: no grip restores 0.08 and ends, a grip keeps
															// gravity at 0 and queues delay 35.
															if (!(((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2))) {
																// The chain stops at delay 30. Nothing is queued
																// from this branch, though the reset queued for
																// delay 120 still runs later.
																if (entity instanceof LivingEntity _livingEntity247 && _livingEntity247.getAttributes().hasAttribute(Attributes.GRAVITY))
																	_livingEntity247.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
															} else {
																// Still gripping: gravity stays at 0 and the step
																// at delay 35 is queued.
																if (entity instanceof LivingEntity _livingEntity249 && _livingEntity249.getAttributes().hasAttribute(Attributes.GRAVITY))
																	_livingEntity249.getAttribute(Attributes.GRAVITY).setBaseValue(0);
																// Queues the pass at delay 35. It exists only
																// because this pass found a grip with g2 set.
																AfterworldMod.queueServerWork(5, () -> {
																	// Pass at delay 35. The passes at 35, 40 and 45 use
																	// the usual form before the negated one at 50.
																	if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																		{
																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																			_vars.isGripping = true;
																			_vars.markSyncDirty();
																		}
																	} else {
																		{
																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																			_vars.isGripping = false;
																			_vars.markSyncDirty();
																		}
																	}
																	if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																		{
																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																			_vars.isGripping = true;
																			_vars.markSyncDirty();
																		}
																	} else {
																		{
																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																			_vars.isGripping = false;
																			_vars.markSyncDirty();
																		}
																	}
																	// The z+1 probe at delay 35. A grip found here
																	// survives only until the next pass's first probe
																	// reassigns isGripping.
																	if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
																		{
																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																			_vars.isGripping = true;
																			_vars.markSyncDirty();
																		}
																	} else {
																		{
																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																			_vars.isGripping = false;
																			_vars.markSyncDirty();
																		}
																	}
																	if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
																		{
																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																			_vars.isGripping = true;
																			_vars.markSyncDirty();
																		}
																	} else {
																		{
																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																			_vars.isGripping = false;
																			_vars.markSyncDirty();
																		}
																	}
																	// Decision at delay 35. Example: a grip at every
																	// pass up to here means gravity has been 0 since the
																	// call, with eight writes of 0 in all. If this check
																	// fails, the matching else-if near the end writes
																	// 0.08.
																	if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
																		if (entity instanceof LivingEntity _livingEntity284 && _livingEntity284.getAttributes().hasAttribute(Attributes.GRAVITY))
																			_livingEntity284.getAttribute(Attributes.GRAVITY).setBaseValue(0);
																		// Queues the pass at delay 40, the eighth of the
																		// sixteen nested passes.
																		AfterworldMod.queueServerWork(5, () -> {
																			// Pass at delay 40, halfway through the nested
																			// passes. A chain that holds this long has 40 more
																			// delay units before its final write.
																			if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																				{
																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																					_vars.isGripping = true;
																					_vars.markSyncDirty();
																				}
																			} else {
																				{
																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																					_vars.isGripping = false;
																					_vars.markSyncDirty();
																				}
																			}
																			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																				{
																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																					_vars.isGripping = true;
																					_vars.markSyncDirty();
																				}
																			} else {
																				{
																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																					_vars.isGripping = false;
																					_vars.markSyncDirty();
																				}
																			}
																			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
																				{
																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																					_vars.isGripping = true;
																					_vars.markSyncDirty();
																				}
																			} else {
																				{
																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																					_vars.isGripping = false;
																					_vars.markSyncDirty();
																				}
																			}
																			// The z-1 probe at delay 40. Example: with a wall
																			// only on the z-1 side, the first three probes store
																			// false, false, false and this one turns the value
																			// true, at a cost of four lookups.
																			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
																				{
																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																					_vars.isGripping = true;
																					_vars.markSyncDirty();
																				}
																			} else {
																				{
																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																					_vars.isGripping = false;
																					_vars.markSyncDirty();
																				}
																			}
																			// Decision at delay 40, in the usual form. Its
																			// failing else-if is among the closing lines near
																			// the end.
																			if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
																				if (entity instanceof LivingEntity _livingEntity321 && _livingEntity321.getAttributes().hasAttribute(Attributes.GRAVITY))
																					_livingEntity321.getAttribute(Attributes.GRAVITY).setBaseValue(0);
																				// Queues the pass at delay 45.
																				AfterworldMod.queueServerWork(5, () -> {
																					// Pass at delay 45. A grip needs only one of the
																					// four sides. Which side it is does not matter,
																					// because the probes merge into the single
																					// isGripping flag.
																					if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																						{
																							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																							_vars.isGripping = true;
																							_vars.markSyncDirty();
																						}
																					} else {
																						{
																							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																							_vars.isGripping = false;
																							_vars.markSyncDirty();
																						}
																					}
																					if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																						{
																							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																							_vars.isGripping = true;
																							_vars.markSyncDirty();
																						}
																					} else {
																						{
																							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																							_vars.isGripping = false;
																							_vars.markSyncDirty();
																						}
																					}
																					if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
																						{
																							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																							_vars.isGripping = true;
																							_vars.markSyncDirty();
																						}
																					} else {
																						{
																							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																							_vars.isGripping = false;
																							_vars.markSyncDirty();
																						}
																					}
																					if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
																						{
																							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																							_vars.isGripping = true;
																							_vars.markSyncDirty();
																						}
																					} else {
																						{
																							AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																							_vars.isGripping = false;
																							_vars.markSyncDirty();
																						}
																					}
																					// Step at delay 45, usual pattern. Its grip branch
																					// queues the step at delay 50.
																					if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
																						// Gravity 0 at delay 45. The next pass, at 50, uses
																						// the negated decision.
																						if (entity instanceof LivingEntity _livingEntity358 && _livingEntity358.getAttributes().hasAttribute(Attributes.GRAVITY))
																							_livingEntity358.getAttribute(Attributes.GRAVITY).setBaseValue(0);
																						// Queues the pass at delay 50.
																						AfterworldMod.queueServerWork(5, () -> {
																							// Pass at delay 50. Example: with g2 cleared at time
																							// 47, after the pass at 45 has run, the probes here
																							// may still find a wall, but the negated check is
																							// true and gravity goes to 0.08.
																							if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																								{
																									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																									_vars.isGripping = true;
																									_vars.markSyncDirty();
																								}
																							} else {
																								{
																									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																									_vars.isGripping = false;
																									_vars.markSyncDirty();
																								}
																							}
																							// A wall on two sides, as in a corridor, gives the
																							// same single true as a wall on one side, because
																							// nothing counts the sides.
																							if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																								{
																									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																									_vars.isGripping = true;
																									_vars.markSyncDirty();
																								}
																							} else {
																								{
																									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																									_vars.isGripping = false;
																									_vars.markSyncDirty();
																								}
																							}
																							if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
																								{
																									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																									_vars.isGripping = true;
																									_vars.markSyncDirty();
																								}
																							} else {
																								{
																									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																									_vars.isGripping = false;
																									_vars.markSyncDirty();
																								}
																							}
																							if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
																								{
																									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																									_vars.isGripping = true;
																									_vars.markSyncDirty();
																								}
																							} else {
																								{
																									AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																									_vars.isGripping = false;
																									_vars.markSyncDirty();
																								}
																							}
																							// Step at delay 50, written like the one at delay
																							// 10: no grip restores 0.08 and ends, a grip keeps
																							// gravity at 0 and queues delay 55.
																							if (!(((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2))) {
																								// The chain stops at delay 50. isGripping keeps
																								// whatever these probes stored, which can be true
																								// when only g2 ended the chain.
																								if (entity instanceof LivingEntity _livingEntity395 && _livingEntity395.getAttributes().hasAttribute(Attributes.GRAVITY))
																									_livingEntity395.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
																							} else {
																								// Still gripping: gravity stays at 0 and the step
																								// at delay 55 is queued.
																								if (entity instanceof LivingEntity _livingEntity397 && _livingEntity397.getAttributes().hasAttribute(Attributes.GRAVITY))
																									_livingEntity397.getAttribute(Attributes.GRAVITY).setBaseValue(0);
																								// Queues the pass at delay 55.
																								AfterworldMod.queueServerWork(5, () -> {
																									// Pass at delay 55. The grip need not come from the
																									// same block on each pass: a wall at x-1 at the call
																									// and a different block at z+1 now both keep the
																									// chain going.
																									if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																										{
																											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																											_vars.isGripping = true;
																											_vars.markSyncDirty();
																										}
																									} else {
																										{
																											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																											_vars.isGripping = false;
																											_vars.markSyncDirty();
																										}
																									}
																									if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																										{
																											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																											_vars.isGripping = true;
																											_vars.markSyncDirty();
																										}
																									} else {
																										{
																											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																											_vars.isGripping = false;
																											_vars.markSyncDirty();
																										}
																									}
																									if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
																										{
																											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																											_vars.isGripping = true;
																											_vars.markSyncDirty();
																										}
																									} else {
																										{
																											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																											_vars.isGripping = false;
																											_vars.markSyncDirty();
																										}
																									}
																									// The z-1 probe at delay 55. After it, the decision
																									// below reads the final value through getData.
																									if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
																										{
																											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																											_vars.isGripping = true;
																											_vars.markSyncDirty();
																										}
																									} else {
																										{
																											AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																											_vars.isGripping = false;
																											_vars.markSyncDirty();
																										}
																									}
																									// Decision at delay 55, in the usual form. Success
																									// queues delay 60; failure falls to the matching
																									// else-if near the end.
																									if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
																										if (entity instanceof LivingEntity _livingEntity432 && _livingEntity432.getAttributes().hasAttribute(Attributes.GRAVITY))
																											_livingEntity432.getAttribute(Attributes.GRAVITY).setBaseValue(0);
																										// Queues the pass at delay 60.
																										AfterworldMod.queueServerWork(5, () -> {
																											// Pass at delay 60, the twelfth nested pass.
																											if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																												{
																													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																													_vars.isGripping = true;
																													_vars.markSyncDirty();
																												}
																											} else {
																												{
																													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																													_vars.isGripping = false;
																													_vars.markSyncDirty();
																												}
																											}
																											if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																												{
																													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																													_vars.isGripping = true;
																													_vars.markSyncDirty();
																												}
																											} else {
																												{
																													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																													_vars.isGripping = false;
																													_vars.markSyncDirty();
																												}
																											}
																											if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
																												{
																													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																													_vars.isGripping = true;
																													_vars.markSyncDirty();
																												}
																											} else {
																												{
																													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																													_vars.isGripping = false;
																													_vars.markSyncDirty();
																												}
																											}
																											// Last probe at delay 60. A pass that finds every
																											// side as air always ends the chain at its decision,
																											// whatever g2 holds.
																											if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
																												{
																													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																													_vars.isGripping = true;
																													_vars.markSyncDirty();
																												}
																											} else {
																												{
																													AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																													_vars.isGripping = false;
																													_vars.markSyncDirty();
																												}
																											}
																											// Decision at delay 60. Success keeps gravity at 0
																											// and queues delay 65; failure falls to the matching
																											// else-if near the end.
																											if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
																												if (entity instanceof LivingEntity _livingEntity469 && _livingEntity469.getAttributes().hasAttribute(Attributes.GRAVITY))
																													_livingEntity469.getAttribute(Attributes.GRAVITY).setBaseValue(0);
																												// Queues the pass at delay 65.
																												AfterworldMod.queueServerWork(5, () -> {
																													// Pass at delay 65, the last pass in the usual form
																													// before the negated one at 70.
																													if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																														{
																															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																															_vars.isGripping = true;
																															_vars.markSyncDirty();
																														}
																													} else {
																														{
																															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																															_vars.isGripping = false;
																															_vars.markSyncDirty();
																														}
																													}
																													if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																														{
																															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																															_vars.isGripping = true;
																															_vars.markSyncDirty();
																														}
																													} else {
																														{
																															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																															_vars.isGripping = false;
																															_vars.markSyncDirty();
																														}
																													}
																													if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
																														{
																															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																															_vars.isGripping = true;
																															_vars.markSyncDirty();
																														}
																													} else {
																														{
																															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																															_vars.isGripping = false;
																															_vars.markSyncDirty();
																														}
																													}
																													if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
																														{
																															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																															_vars.isGripping = true;
																															_vars.markSyncDirty();
																														}
																													} else {
																														{
																															AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																															_vars.isGripping = false;
																															_vars.markSyncDirty();
																														}
																													}
																													// Step at delay 65, usual pattern. Its grip branch
																													// queues the step at delay 70.
																													if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
																														// Gravity 0 at delay 65. With a grip held from the
																														// start, this is the fourteenth write of 0.
																														if (entity instanceof LivingEntity _livingEntity506 && _livingEntity506.getAttributes().hasAttribute(Attributes.GRAVITY))
																															_livingEntity506.getAttribute(Attributes.GRAVITY).setBaseValue(0);
																														// Queues the pass at delay 70.
																														AfterworldMod.queueServerWork(5, () -> {
																															// Pass at delay 70, the last one written with the
																															// negated check.
																															if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																																{
																																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																	_vars.isGripping = true;
																																	_vars.markSyncDirty();
																																}
																															} else {
																																{
																																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																	_vars.isGripping = false;
																																	_vars.markSyncDirty();
																																}
																															}
																															if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																																{
																																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																	_vars.isGripping = true;
																																	_vars.markSyncDirty();
																																}
																															} else {
																																{
																																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																	_vars.isGripping = false;
																																	_vars.markSyncDirty();
																																}
																															}
																															if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
																																{
																																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																	_vars.isGripping = true;
																																	_vars.markSyncDirty();
																																}
																															} else {
																																{
																																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																	_vars.isGripping = false;
																																	_vars.markSyncDirty();
																																}
																															}
																															if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
																																{
																																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																	_vars.isGripping = true;
																																	_vars.markSyncDirty();
																																}
																															} else {
																																{
																																	AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																	_vars.isGripping = false;
																																	_vars.markSyncDirty();
																																}
																															}
																															// Step at delay 70, written like the one at delay
																															// 10: no grip restores 0.08 and ends, a grip keeps
																															// gravity at 0 and queues delay 75.
																															if (!(((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2))) {
																																// The chain stops at delay 70 when either the grip
																																// or g2 is gone.
																																if (entity instanceof LivingEntity _livingEntity543 && _livingEntity543.getAttributes().hasAttribute(Attributes.GRAVITY))
																																	_livingEntity543.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
																															} else {
																																// Still gripping: gravity stays at 0 and the step
																																// at delay 75 is queued.
																																if (entity instanceof LivingEntity _livingEntity545 && _livingEntity545.getAttributes().hasAttribute(Attributes.GRAVITY))
																																	_livingEntity545.getAttribute(Attributes.GRAVITY).setBaseValue(0);
																																// Queues the pass at delay 75. It runs only when
																																// grip and g2 have held at all fifteen checks so
																																// far: the call plus delays 5 to 70.
																																AfterworldMod.queueServerWork(5, () -> {
																																	// Pass at delay 75, the second to last.
																																	if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																																		{
																																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																			_vars.isGripping = true;
																																			_vars.markSyncDirty();
																																		}
																																	} else {
																																		{
																																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																			_vars.isGripping = false;
																																			_vars.markSyncDirty();
																																		}
																																	}
																																	if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																																		{
																																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																			_vars.isGripping = true;
																																			_vars.markSyncDirty();
																																		}
																																	} else {
																																		{
																																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																			_vars.isGripping = false;
																																			_vars.markSyncDirty();
																																		}
																																	}
																																	if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
																																		{
																																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																			_vars.isGripping = true;
																																			_vars.markSyncDirty();
																																		}
																																	} else {
																																		{
																																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																			_vars.isGripping = false;
																																			_vars.markSyncDirty();
																																		}
																																	}
																																	if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
																																		{
																																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																			_vars.isGripping = true;
																																			_vars.markSyncDirty();
																																		}
																																	} else {
																																		{
																																			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																			_vars.isGripping = false;
																																			_vars.markSyncDirty();
																																		}
																																	}
																																	// Decision at delay 75. Success sets gravity to 0
																																	// and queues the final pass at 80. Failure uses the
																																	// else-if right after that final task's closing
																																	// line, the second 0.08 write among the closing
																																	// lines.
																																	if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
																																		if (entity instanceof LivingEntity _livingEntity580 && _livingEntity580.getAttributes().hasAttribute(Attributes.GRAVITY))
																																			_livingEntity580.getAttribute(Attributes.GRAVITY).setBaseValue(0);
																																		// Queues the final pass, at delay 80. No pass is
																																		// ever queued after it, so within one call gravity
																																		// stays 0 for at most 80 delay units.
																																		AfterworldMod.queueServerWork(5, () -> {
																																			// Final pass at delay 80. Its probes still update
																																			// isGripping, but the decision below writes 0.08 on
																																			// both branches.
																																			if ((world.getBlockState(BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																																				{
																																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																					_vars.isGripping = true;
																																					_vars.markSyncDirty();
																																				}
																																			} else {
																																				{
																																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																					_vars.isGripping = false;
																																					_vars.markSyncDirty();
																																				}
																																			}
																																			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()))).getBlock() != Blocks.AIR) {
																																				{
																																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																					_vars.isGripping = true;
																																					_vars.markSyncDirty();
																																				}
																																			} else {
																																				{
																																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																					_vars.isGripping = false;
																																					_vars.markSyncDirty();
																																				}
																																			}
																																			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1))).getBlock() != Blocks.AIR) {
																																				{
																																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																					_vars.isGripping = true;
																																					_vars.markSyncDirty();
																																				}
																																			} else {
																																				{
																																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																					_vars.isGripping = false;
																																					_vars.markSyncDirty();
																																				}
																																			}
																																			// From this pass on, the probes affect only the
																																			// stored isGripping; gravity no longer depends on
																																			// them.
																																			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping || (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1))).getBlock() != Blocks.AIR) {
																																				{
																																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																					_vars.isGripping = true;
																																					_vars.markSyncDirty();
																																				}
																																			} else {
																																				{
																																					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
																																					_vars.isGripping = false;
																																					_vars.markSyncDirty();
																																				}
																																			}
																																			// Last decision: both branches write 0.08, so the
																																			// chain always ends here with gravity restored,
																																			// whether or not the entity still grips. isGripping
																																			// can stay true afterward, because nothing here
																																			// resets it.
																																			if (((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).isGripping) && ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).g2)) {
																																				// The success branch at delay 80 also writes 0.08
																																				// and queues nothing, so reaching this point ends
																																				// the chain just as failing would.
																																				if (entity instanceof LivingEntity _livingEntity617 && _livingEntity617.getAttributes().hasAttribute(Attributes.GRAVITY))
																																					_livingEntity617.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
																																			} else if (entity instanceof LivingEntity _livingEntity619 && _livingEntity619.getAttributes().hasAttribute(Attributes.GRAVITY))
																																				_livingEntity619.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
																																		});
																																	} else if (entity instanceof LivingEntity _livingEntity894 && _livingEntity894.getAttributes().hasAttribute(Attributes.GRAVITY))
																																		_livingEntity894.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
																																});
																															}
																														});
																													} else if (entity instanceof LivingEntity _livingEntity898 && _livingEntity898.getAttributes().hasAttribute(Attributes.GRAVITY))
																														_livingEntity898.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
																												});
																											} else if (entity instanceof LivingEntity _livingEntity900 && _livingEntity900.getAttributes().hasAttribute(Attributes.GRAVITY))
																												_livingEntity900.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
																										});
																									} else if (entity instanceof LivingEntity _livingEntity902 && _livingEntity902.getAttributes().hasAttribute(Attributes.GRAVITY))
																										_livingEntity902.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
																								});
																							}
																						});
																					} else if (entity instanceof LivingEntity _livingEntity906 && _livingEntity906.getAttributes().hasAttribute(Attributes.GRAVITY))
																						_livingEntity906.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
																				});
																			} else if (entity instanceof LivingEntity _livingEntity908 && _livingEntity908.getAttributes().hasAttribute(Attributes.GRAVITY))
																				_livingEntity908.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
																		});
																	} else if (entity instanceof LivingEntity _livingEntity910 && _livingEntity910.getAttributes().hasAttribute(Attributes.GRAVITY))
																		_livingEntity910.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
																});
															}
														});
													} else if (entity instanceof LivingEntity _livingEntity914 && _livingEntity914.getAttributes().hasAttribute(Attributes.GRAVITY))
														_livingEntity914.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
												});
											} else if (entity instanceof LivingEntity _livingEntity916 && _livingEntity916.getAttributes().hasAttribute(Attributes.GRAVITY))
												_livingEntity916.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
										});
									} else if (entity instanceof LivingEntity _livingEntity918 && _livingEntity918.getAttributes().hasAttribute(Attributes.GRAVITY))
										_livingEntity918.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
								});
							}
						});
					} else if (entity instanceof LivingEntity _livingEntity922 && _livingEntity922.getAttributes().hasAttribute(Attributes.GRAVITY))
						_livingEntity922.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
				});
			} else if (entity instanceof LivingEntity _livingEntity924 && _livingEntity924.getAttributes().hasAttribute(Attributes.GRAVITY))
				_livingEntity924.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
		}
	}

}
