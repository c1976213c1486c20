/*
 * Runs one randomised attack step for a boss-like entity. It first derives a stage from the
 * entity's health fraction, then rolls 1 to 20; only rolls 4, 12 and 18 do anything, each first
 * teleporting the entity up to 20 blocks along X and Z. Roll 4 drops falling plasma charges onto
 * particle-marked columns, roll 12 fires an arrow along the entity's look direction after a short
 * delay, and roll 18 holds a custom attribute at 1 for 100 ticks. In stage 2 a roll of 4 runs two
 * barrages back to back, and each call in stage 2 also plays a sound.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.entity.PlasmachargeEntity;
import net.mcreator.truecraft.init.AfterworldModAttributes;
import net.mcreator.truecraft.init.AfterworldModEntities;
import net.mcreator.truecraft.init.AfterworldModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ActionsPFProcedure {
	/**
	 * x, y, z place only the sounds; teleports, particles and charges are all placed relative to
	 * the entity's current position, so anything spawned after a teleport centres on the new spot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the 1 to 20 roll; since only 4, 12 and 18 trigger actions, a call acts in 3 of 20
		// cases.
		double Attackturn = 0;
		double dz = 0;
		double dx = 0;
		// 1 above 60% health, 2 from 30% up to but not including 60%, 3 below 30%.
		double stage = 0;
		// the stage follows the remaining fraction of health
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) < 0.3) {
			stage = 3;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) < 0.6) {
			stage = 2;
			// This sound is not limited to entering stage 2; it plays on every call while the
			// ratio stays in that band.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With no excluded player the server broadcasts the sound to nearby clients,
					// while the client branch only plays it for the local listener.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:evolution1")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:evolution1")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		} else {
			stage = 1;
		}
		// Mth.nextInt is inclusive at both ends, so all 20 values from 1 to 20 are possible; a
		// fresh RandomSource is created for each draw.
		Attackturn = Mth.nextInt(RandomSource.create(), 1, 20);
		if (Attackturn == 4) {
			// Offsets range from -20 to 20 inclusive; the Y coordinate is kept unchanged in the
			// teleport.
			dx = Mth.nextInt(RandomSource.create(), -20, 20);
			dz = Mth.nextInt(RandomSource.create(), -20, 20);
			{
				Entity _ent = entity;
				_ent.teleportTo((entity.getX() + dx), entity.getY(), (entity.getZ() + dz));
				// A player also gets the new position pushed through its network connection; other
				// entities rely on teleportTo alone.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
			}
			// Effects are added only on the server side and last 100 ticks; the two false flags
			// make them non-ambient and hide their particles.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 100, 90, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 90, false, false));
			// The warning sound uses the x, y, z passed in, not the entity's position after the
			// teleport.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:warning")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:warning")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Twelve marked columns, each with two charges, give 24 charges in this barrage.
			for (int index0 = 0; index0 < 12; index0++) {
				// The mark and both charges reuse this dx/dz pair, so the warning lines up with
				// where they land.
				dz = Mth.nextInt(RandomSource.create(), -50, 50);
				dx = Mth.nextInt(RandomSource.create(), -50, 50);
				// Five particles per column, spread up to 1 block on each axis with speed 0, one
				// block above the entity's feet height.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AfterworldModParticleTypes.WARNIING.get(), (entity.getX() + dx), (entity.getY() + 1), (entity.getZ() + dz), 5, 1, 1, 1, 0);
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous helper builds a plasma charge with base damage 30, a
					// knockback-1 arrow weapon stack, no piercing and no owner, silent and not
					// collectable; the 0, 0, 0 spawn position is overwritten by setPos below.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, double x, double y, double z, float damage, int knockback, int piercing) {
							AbstractArrow entityToSpawn = new PlasmachargeEntity(AfterworldModEntities.PLASMACHARGE.get(), x, y, z, level, createArrowWeaponItemStack(level, knockback, (byte) piercing));
							return initArrowProjectile(entityToSpawn, null, damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						}

						// The level is used only to look up enchantments in its registry; a
						// knockback or piercing level of 0 leaves the stack unenchanted.
						private ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
							ItemStack weapon = new ItemStack(Items.ARROW);
							if (knockback > 0)
								weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
							if (piercing > 0)
								weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
							return weapon;
						}

						// A null shooter leaves the projectile without an owner; fire and crit
						// particles are applied only when their flags are true, and every call
						// here passes false.
						private <T extends AbstractArrow> T initArrowProjectile(T entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							if (silent == true)
								entityToSpawn.setSilent(true);
							if (fire == true)
								entityToSpawn.igniteForSeconds(100);
							if (particles == true)
								entityToSpawn.setCritArrow(true);
							entityToSpawn.pickup = pickup;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0, 0, 30, 1, 0);

					// Spawning 200 blocks above the entity at the marked column lets the charge
					// fall onto the warned spot.
					_entityToSpawn.setPos((entity.getX() + dx), (entity.getY() + 200), (entity.getZ() + dz));
					// The direction vector is normalised and scaled by the velocity of 1, so (0,
					// -2, 0) means straight down at speed 1 with no spread.
					_entityToSpawn.shoot(0, -2, 0, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				// A second charge in the same column, built the same way, doubles the hits on each
				// marker.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, double x, double y, double z, float damage, int knockback, int piercing) {
							AbstractArrow entityToSpawn = new PlasmachargeEntity(AfterworldModEntities.PLASMACHARGE.get(), x, y, z, level, createArrowWeaponItemStack(level, knockback, (byte) piercing));
							return initArrowProjectile(entityToSpawn, null, damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						}

						private ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
							ItemStack weapon = new ItemStack(Items.ARROW);
							if (knockback > 0)
								weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
							if (piercing > 0)
								weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
							return weapon;
						}

						private <T extends AbstractArrow> T initArrowProjectile(T entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							if (silent == true)
								entityToSpawn.setSilent(true);
							if (fire == true)
								entityToSpawn.igniteForSeconds(100);
							if (particles == true)
								entityToSpawn.setCritArrow(true);
							entityToSpawn.pickup = pickup;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0, 0, 30, 1, 0);

					_entityToSpawn.setPos((entity.getX() + dx), (entity.getY() + 200), (entity.getZ() + dz));
					_entityToSpawn.shoot(0, -2, 0, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
		// This check follows the roll-4 block, so in stage 2 both run: after the 12 pairs the
		// entity teleports again and 5 more pairs fall around its new position.
		if (Attackturn == 4 && stage == 2) {
			dx = Mth.nextInt(RandomSource.create(), -20, 20);
			dz = Mth.nextInt(RandomSource.create(), -20, 20);
			{
				Entity _ent = entity;
				_ent.teleportTo((entity.getX() + dx), entity.getY(), (entity.getZ() + dz));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 100, 90, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 90, false, false));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:warning")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:warning")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Five columns, so this barrage adds 10 charges.
			for (int index1 = 0; index1 < 5; index1++) {
				dz = Mth.nextInt(RandomSource.create(), -50, 50);
				dx = Mth.nextInt(RandomSource.create(), -50, 50);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AfterworldModParticleTypes.WARNIING.get(), (entity.getX() + dx), (entity.getY() + 1), (entity.getZ() + dz), 5, 1, 1, 1, 0);
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, double x, double y, double z, float damage, int knockback, int piercing) {
							AbstractArrow entityToSpawn = new PlasmachargeEntity(AfterworldModEntities.PLASMACHARGE.get(), x, y, z, level, createArrowWeaponItemStack(level, knockback, (byte) piercing));
							return initArrowProjectile(entityToSpawn, null, damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						}

						private ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
							ItemStack weapon = new ItemStack(Items.ARROW);
							if (knockback > 0)
								weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
							if (piercing > 0)
								weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
							return weapon;
						}

						private <T extends AbstractArrow> T initArrowProjectile(T entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							if (silent == true)
								entityToSpawn.setSilent(true);
							if (fire == true)
								entityToSpawn.igniteForSeconds(100);
							if (particles == true)
								entityToSpawn.setCritArrow(true);
							entityToSpawn.pickup = pickup;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0, 0, 30, 1, 0);

					_entityToSpawn.setPos((entity.getX() + dx), (entity.getY() + 200), (entity.getZ() + dz));
					_entityToSpawn.shoot(0, -2, 0, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, double x, double y, double z, float damage, int knockback, int piercing) {
							AbstractArrow entityToSpawn = new PlasmachargeEntity(AfterworldModEntities.PLASMACHARGE.get(), x, y, z, level, createArrowWeaponItemStack(level, knockback, (byte) piercing));
							return initArrowProjectile(entityToSpawn, null, damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						}

						private ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
							ItemStack weapon = new ItemStack(Items.ARROW);
							if (knockback > 0)
								weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
							if (piercing > 0)
								weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
							return weapon;
						}

						private <T extends AbstractArrow> T initArrowProjectile(T entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							if (silent == true)
								entityToSpawn.setSilent(true);
							if (fire == true)
								entityToSpawn.igniteForSeconds(100);
							if (particles == true)
								entityToSpawn.setCritArrow(true);
							entityToSpawn.pickup = pickup;
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0, 0, 30, 1, 0);

					_entityToSpawn.setPos((entity.getX() + dx), (entity.getY() + 200), (entity.getZ() + dz));
					_entityToSpawn.shoot(0, -2, 0, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
		// Roll 12 teleports at once but delays the shot by 2 ticks.
		if (Attackturn == 12) {
			dx = Mth.nextInt(RandomSource.create(), -20, 20);
			dz = Mth.nextInt(RandomSource.create(), -20, 20);
			{
				Entity _ent = entity;
				_ent.teleportTo((entity.getX() + dx), entity.getY(), (entity.getZ() + dz));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
			}
			// The lambda reads the entity's position and look angle when it runs, so the arrow
			// leaves from wherever the entity stands two ticks later.
			AfterworldMod.queueServerWork(2, () -> {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, double x, double y, double z, float damage, int knockback, int piercing) {
								// A plain arrow using the default arrow pickup stack, base damage
								// 30 and knockback 1; unlike the charges it is not silent.
								AbstractArrow entityToSpawn = new Arrow(level, x, y, z, (new Arrow(EntityType.ARROW, level)).getPickupItemStackOrigin(), createArrowWeaponItemStack(level, knockback, (byte) piercing));
								return initArrowProjectile(entityToSpawn, null, damage, false, false, false, AbstractArrow.Pickup.DISALLOWED);
							}

							private ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
								ItemStack weapon = new ItemStack(Items.ARROW);
								if (knockback > 0)
									weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
								if (piercing > 0)
									weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
								return weapon;
							}

							private <T extends AbstractArrow> T initArrowProjectile(T entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
								entityToSpawn.setOwner(shooter);
								entityToSpawn.setBaseDamage(damage);
								if (silent == true)
									entityToSpawn.setSilent(true);
								if (fire == true)
									entityToSpawn.igniteForSeconds(100);
								if (particles == true)
									entityToSpawn.setCritArrow(true);
								entityToSpawn.pickup = pickup;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 0, 0, 0, 30, 1, 0);

						// The arrow starts 0.1 below eye height so it begins at the entity's head.
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						// The look angle is a unit vector, and velocity 1 with inaccuracy 0 sends
						// the arrow straight along it.
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
			});
		}
		if (Attackturn == 18) {
			dx = Mth.nextInt(RandomSource.create(), -20, 20);
			dz = Mth.nextInt(RandomSource.create(), -20, 20);
			{
				Entity _ent = entity;
				_ent.teleportTo((entity.getX() + dx), entity.getY(), (entity.getZ() + dz));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
			}
			// Entities without this attribute skip both the set and the later reset.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(AfterworldModAttributes.PFATACKPLAYER))
				_entity.getAttribute(AfterworldModAttributes.PFATACKPLAYER).setBaseValue(1);
			// The reset is queued per call, so if another roll of 18 lands within 100 ticks, the
			// earlier task sets the value back to 0 before the later window ends.
			AfterworldMod.queueServerWork(100, () -> {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(AfterworldModAttributes.PFATACKPLAYER))
					_entity.getAttribute(AfterworldModAttributes.PFATACKPLAYER).setBaseValue(0);
			});
		}
	}
}
