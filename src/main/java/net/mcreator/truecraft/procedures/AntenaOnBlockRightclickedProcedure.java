/*
 * Turns a right-click at a position into a boss summon. Warning particles and a static sound fire
 * at once; 40 ticks later an explosion sound plays, and 3 ticks after that an entity is spawned
 * facing a random direction with music starting. The second delay is queued from inside the first,
 * so the spawn comes 43 ticks after the click.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.init.AfterworldModEntities;
import net.mcreator.truecraft.init.AfterworldModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AntenaOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AfterworldModParticleTypes.WARNIING.get(), x, y, z, 90, 1, 4, 1, 1);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:static")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:static")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		AfterworldMod.queueServerWork(40, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:exsplosino")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:exsplosino")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			AfterworldMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _serverLevel) {
					// The spawn can return null; in that case only the yaw is skipped and the
					// music still plays.
					Entity entityToSpawn = AfterworldModEntities.TR_1.get().spawn(_serverLevel, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// nextFloat is in [0, 1), so the yaw falls between 0 and 360 degrees.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:boss_music_1")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("afterworld:boss_music_1")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
		});
	}
}
