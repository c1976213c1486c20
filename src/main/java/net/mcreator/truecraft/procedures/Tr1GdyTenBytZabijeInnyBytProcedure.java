/*
 * Rolls a 1-in-7 chance. On success it moves the entity by a random offset of −7..7 blocks on x
 * and z at the same height, but only if the destination block is air. It then spawns crimson spore
 * and lava particles at the given x, y, z.
 */
package net.mcreator.truecraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Tr1GdyTenBytZabijeInnyBytProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		double dx = 0;
		double dz = 0;
		// Mth.nextInt includes both bounds, so 3 is one of seven equally likely values. A new
		// RandomSource is made for each roll.
		random = Mth.nextInt(RandomSource.create(), 1, 7);
		// dx and dz can both come out 0, giving a teleport in place that still shows the
		// particles.
		dx = Mth.nextInt(RandomSource.create(), -7, 7);
		dz = Mth.nextInt(RandomSource.create(), -7, 7);
		// The offsets are rolled first, so the air test is made at the destination's feet.
		if ((random == 3) && (world.getBlockState(BlockPos.containing(entity.getX() + dx, entity.getY(), entity.getZ() + dz)).getBlock() == Blocks.AIR)) {
			{
				Entity _ent = entity;
				// Y is kept unchanged, so the target may be above empty space.
				_ent.teleportTo((entity.getX() + dx), entity.getY(), (entity.getZ() + dz));
				// For server players the connection teleport sends the new position to the client,
				// keeping the current yaw and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
			}
			// The particles use the passed coordinates, not the entity's new spot: 9 of each,
			// spread 1 block per axis, speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CRIMSON_SPORE, x, y, z, 9, 1, 1, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LAVA, x, y, z, 9, 1, 1, 1, 1);
		}
	}
}
