/*
 * Replaces the given entity with a new ENERGYBEAMUNACTIVE_1 entity at x, y, z. The new entity is
 * spawned and the old one discarded together, in a single queued task.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.init.AfterworldModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

public class Energybeamunactive1NaPoczatkowymPojawieniuSieBytuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The task is queued with a delay argument of 20, and both steps run later together. The
		// spawn happens only on a server level, and the discard only off the client.
		AfterworldMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				AfterworldModEntities.ENERGYBEAMUNACTIVE_1.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
