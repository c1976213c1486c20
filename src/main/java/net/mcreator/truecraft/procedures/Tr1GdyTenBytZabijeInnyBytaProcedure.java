/*
 * On the server, always emits 5 ash particles at the given x, y, z. Then, with a 1-in-3000 chance,
 * it moves the entity by −5..5 blocks on x and z and places it on the surface of that column.
 * Unlike the other procedure, it has no air check; the heightmap picks the landing height.
 */
package net.mcreator.truecraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class Tr1GdyTenBytZabijeInnyBytaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		double dx = 0;
		double dz = 0;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ASH, x, y, z, 5, 1, 1, 1, 1);
		// Both bounds are inclusive, so only the value 17 out of 3000 triggers, about 0.033% per
		// call.
		random = Mth.nextInt(RandomSource.create(), 1, 3000);
		if ((random == 17)) {
			dx = Mth.nextInt(RandomSource.create(), -5, 5);
			dz = Mth.nextInt(RandomSource.create(), -5, 5);
			{
				Entity _ent = entity;
				// The height is taken from the column the entity lands in.
				_ent.teleportTo((entity.getX() + dx), (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(entity.getX() + dx), Mth.floor(entity.getZ() + dz))), (entity.getZ() + dz));
				// The connection teleport updates the client's view of a server player, keeping
				// rotation unchanged.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
			}
		}
	}
}
