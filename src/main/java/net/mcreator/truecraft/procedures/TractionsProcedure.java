/*
 * Randomly punishes an entity: on a roll of 4 out of 1 to 20 it is shifted sideways, given
 * invisibility, resistance and slowness, a warning sound plays, and a rain of dragon fireballs is
 * spawned around it. The event position x, y, z is used only for the sound. The fireball columns
 * are centred on the entity's position after the shift. initProjectileProperties prepares each
 * fireball before it is spawned.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.init.AfterworldModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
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
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TractionsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		double dx = 0;
		double dz = 0;
		// Mth.nextInt is inclusive at both ends, so each value 1 to 20 is possible and the check
		// below fires on about 5% of calls.
		random = Mth.nextInt(RandomSource.create(), 1, 20);
		if (random == 4) {
			// Offsets run from -7 to 7 inclusive on each axis, so the entity lands up to 7 blocks
			// away on X and Z at the same height.
			dx = Mth.nextInt(RandomSource.create(), -7, 7);
			dz = Mth.nextInt(RandomSource.create(), -7, 7);
			{
				Entity _ent = entity;
				_ent.teleportTo(entity.getX() + dx, entity.getY(), entity.getZ() + dz);
				// Server players also get a connection teleport so their client is moved to the
				// position teleportTo has just set.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
			}
			// Effects are only added off the client side. A duration of 100 ticks is 5 seconds,
			// and amplifier 1 is level II.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100, 1, false, false));
			// The amplifier is 90 here and for slowness, far above the usual levels, so these two
			// effects act as near-total damage immunity and immobility for the same 5 seconds.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 100, 90, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 90, false, false));
			// On the server the sound is broadcast to nearby players with no excluded player. On
			// the client it plays only locally. Both play at the original call position, not where
			// the entity was moved.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:warning")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:warning")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			// Each of the 12 passes picks a fresh X and Z offset from -20 to 20. It marks the spot
			// with one warning particle one block above the entity and drops fireballs there.
			for (int index0 = 0; index0 < 12; index0++) {
				dz = Mth.nextInt(RandomSource.create(), -20, 20);
				dx = Mth.nextInt(RandomSource.create(), -20, 20);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AfterworldModParticleTypes.WARNIING.get(), entity.getX() + dx, entity.getY() + 1, entity.getZ() + dz, 1,
							1, 1, 1, 0);
				if (world instanceof ServerLevel _level) {
					// No owner is set, and the fireball starts with a motion straight down.
					Projectile _entityToSpawn = initProjectileProperties(new DragonFireball(EntityType.DRAGON_FIREBALL, _level), null, new Vec3(0, -1, 0));
					_entityToSpawn.setPos(entity.getX() + dx, entity.getY() + 200, entity.getZ() + dz);
					// shoot normalises (0, -2, 0) and scales it by speed 1 with zero spread, so
					// the fireball keeps falling straight down at 1 block per tick from 200 blocks
					// up.
					_entityToSpawn.shoot(0, -2, 0, 1, 0);
					_level.addFreshEntity(_entityToSpawn);
				}
				// A second fireball is spawned at the same column, so each pass drops two and one
				// call spawns 24 in all.
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = initProjectileProperties(new DragonFireball(EntityType.DRAGON_FIREBALL, _level), null, new Vec3(0, -1, 0));
					_entityToSpawn.setPos(entity.getX() + dx, entity.getY() + 200, entity.getZ() + dz);
					_entityToSpawn.shoot(0, -2, 0, 1, 0);
					_level.addFreshEntity(_entityToSpawn);
				}
			}
		}
	}

	// Sets the owner and, unless zero, the initial motion of a freshly created projectile
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.setOwner(shooter);
		// A zero vector leaves the projectile's default motion untouched. Any other vector
		// replaces it, and hasImpulse flags the change so clients receive the new velocity.
		if (!Vec3.ZERO.equals(acceleration)) {
			entityToSpawn.setDeltaMovement(acceleration);
			entityToSpawn.hasImpulse = true;
		}
		return entityToSpawn;
	}
}
