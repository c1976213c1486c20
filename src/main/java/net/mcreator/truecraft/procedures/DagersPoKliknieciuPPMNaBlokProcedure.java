/*
 * Runs a dagger-throwing ability driven by the entity's player variables. It first picks a
 * piercing level and an item cooldown from upgrade flags. If Dagers_tier_1 is set, it fires three
 * daggers five delay units apart. Each dagger is built by initArrowProjectile around an arrow
 * stack from createArrowWeaponItemStack. The piercing value is stored in the player variables so
 * the delayed shots can read it when they run.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.entity.DaggersEntity;
import net.mcreator.truecraft.init.AfterworldModEntities;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DagersPoKliknieciuPPMNaBlokProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The whole ability is skipped while the used item is on cooldown; a non-player never
		// counts as on cooldown.
		if (!((entity instanceof Player _plr0 ? _plr0.getCooldowns().isOnCooldown(itemstack) : false))) {
			// dagers_penetration_2 takes precedence and gives piercing 5; otherwise
			// dager_penetration_1 gives 1, and neither flag gives 0. Each later shot reads this
			// stored value when it fires.
			if (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).dagers_penetration_2) {
				{
					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
					_vars.piercing = 5;
					_vars.markSyncDirty();
				}
			} else {
				if (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).dager_penetration_1) {
					{
						AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
						_vars.piercing = 1;
						_vars.markSyncDirty();
					}
				} else {
					{
						AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
						_vars.piercing = 0;
						_vars.markSyncDirty();
					}
				}
			}
			// The cooldown is 130 ticks with dager_coldown_2, otherwise 175 with
			// dagers_coldown_tier1, otherwise 300. It is applied before the Dagers_tier_1 check,
			// so the cooldown starts even when no dagger is thrown.
			if (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).dager_coldown_2) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 130);
			} else {
				if (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).dagers_coldown_tier1) {
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack, 175);
				} else {
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack, 300);
				}
			}
			// dagers_tier_2 selects base damage 10 for all three daggers; without it the daggers
			// deal 6, 6 and 7.
			if (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).Dagers_tier_1) {
				if (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).dagers_tier_2) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.level();
						// Daggers are spawned only on the server side of the level.
						if (!projectileLevel.isClientSide()) {
							// The owner is null, and the projectile is silent, unlit, not
							// critical, and cannot be picked up. The piercing int is cast to a
							// byte, which holds the values 0, 1 and 5 unchanged.
							Projectile _entityToSpawn = initArrowProjectile(
									new DaggersEntity(AfterworldModEntities.DAGGERS.get(), 0, 0, 0, projectileLevel,
											createArrowWeaponItemStack(projectileLevel, 0,
													(byte) (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).piercing))),
									null, 10f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// Spawns at the shooter's horizontal position, 0.1 below eye height.
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							// Flies along the current look vector at speed 3 with inaccuracy 0, so
							// the first dagger has no spread.
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						// The second dagger is queued 5 later, and its task queues the third
						// another 5 later, 10 in all. Each task reads the entity's level,
						// position, look angle and piercing again, so turning between throws
						// changes where the later daggers go.
						AfterworldMod.queueServerWork(5, () -> {
							{
								Entity _shootFrom2 = entity;
								Level projectileLevel2 = _shootFrom2.level();
								if (!projectileLevel2.isClientSide()) {
									Projectile _entityToSpawn = initArrowProjectile(
											new DaggersEntity(AfterworldModEntities.DAGGERS.get(), 0, 0, 0, projectileLevel2,
													createArrowWeaponItemStack(projectileLevel2, 0,
															(byte) (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).piercing))),
											null, 10f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.setPos(_shootFrom2.getX(), _shootFrom2.getEyeY() - 0.1, _shootFrom2.getZ());
									// Inaccuracy grows to 1 here and to 2 on the third dagger,
									// widening the spread.
									_entityToSpawn.shoot(_shootFrom2.getLookAngle().x, _shootFrom2.getLookAngle().y, _shootFrom2.getLookAngle().z, 3, 1);
									projectileLevel2.addFreshEntity(_entityToSpawn);
								}
							}
							AfterworldMod.queueServerWork(5, () -> {
								{
									Entity _shootFrom3 = entity;
									Level projectileLevel3 = _shootFrom3.level();
									if (!projectileLevel3.isClientSide()) {
										Projectile _entityToSpawn = initArrowProjectile(
												new DaggersEntity(AfterworldModEntities.DAGGERS.get(), 0, 0, 0, projectileLevel3,
														createArrowWeaponItemStack(projectileLevel3, 0,
																(byte) (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).piercing))),
												null, 10f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos(_shootFrom3.getX(), _shootFrom3.getEyeY() - 0.1, _shootFrom3.getZ());
										_entityToSpawn.shoot(_shootFrom3.getLookAngle().x, _shootFrom3.getLookAngle().y, _shootFrom3.getLookAngle().z, 3, 2);
										projectileLevel3.addFreshEntity(_entityToSpawn);
									}
								}
							});
						});
					}
				} else {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							// The lower tier gives the first dagger base damage 6.
							Projectile _entityToSpawn = initArrowProjectile(
									new DaggersEntity(AfterworldModEntities.DAGGERS.get(), 0, 0, 0, projectileLevel,
											createArrowWeaponItemStack(projectileLevel, 0,
													(byte) (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).piercing))),
									null, 6f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						AfterworldMod.queueServerWork(5, () -> {
							{
								Entity _shootFrom2 = entity;
								Level projectileLevel2 = _shootFrom2.level();
								if (!projectileLevel2.isClientSide()) {
									Projectile _entityToSpawn = initArrowProjectile(
											new DaggersEntity(AfterworldModEntities.DAGGERS.get(), 0, 0, 0, projectileLevel2,
													createArrowWeaponItemStack(projectileLevel2, 0,
															(byte) (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).piercing))),
											null, 6f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.setPos(_shootFrom2.getX(), _shootFrom2.getEyeY() - 0.1, _shootFrom2.getZ());
									_entityToSpawn.shoot(_shootFrom2.getLookAngle().x, _shootFrom2.getLookAngle().y, _shootFrom2.getLookAngle().z, 3, 1);
									projectileLevel2.addFreshEntity(_entityToSpawn);
								}
							}
							AfterworldMod.queueServerWork(5, () -> {
								{
									Entity _shootFrom3 = entity;
									Level projectileLevel3 = _shootFrom3.level();
									if (!projectileLevel3.isClientSide()) {
										// The third dagger of the lower tier uses damage 7 instead
										// of 6.
										Projectile _entityToSpawn = initArrowProjectile(
												new DaggersEntity(AfterworldModEntities.DAGGERS.get(), 0, 0, 0, projectileLevel3,
														createArrowWeaponItemStack(projectileLevel3, 0,
																(byte) (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).piercing))),
												null, 7f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos(_shootFrom3.getX(), _shootFrom3.getEyeY() - 0.1, _shootFrom3.getZ());
										_entityToSpawn.shoot(_shootFrom3.getLookAngle().x, _shootFrom3.getLookAngle().y, _shootFrom3.getLookAngle().z, 3, 2);
										projectileLevel3.addFreshEntity(_entityToSpawn);
									}
								}
							});
						});
					}
				}
			}
		}
	}

	/**
	 * Sets the owner, base damage and pickup rule on the given arrow and returns the same object.
	 * The fire flag would ignite it for 100 seconds, and the particles flag marks it as a critical
	 * arrow. Every call here passes silent true with fire and particles false.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the plain arrow stack given to the dagger as its weapon item. Knockback and Piercing
	 * are added only for levels above zero, so piercing 5 gives Piercing V and 0 leaves the arrow
	 * unenchanted. Knockback is always 0 here. The registry lookups throw if an enchantment cannot
	 * be found.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
