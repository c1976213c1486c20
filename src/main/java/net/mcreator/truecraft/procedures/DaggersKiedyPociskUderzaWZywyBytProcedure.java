/*
 * Deals 2 damage of the fell-out-of-world type to entity and sprays particles at x, y, z, but only
 * when sourceentity has dagers_penetration_2 set. If either entity is null, nothing happens.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DaggersKiedyPociskUderzaWZywyBytProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getData(AfterworldModVariables.PLAYER_VARIABLES).dagers_penetration_2 == true)) {
			// The damage source is built from the world's registered holder for the damage type,
			// and holderOrThrow throws if that type is not registered.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 2);
			// Particles appear only on a server level: 5 of them, with spread 1 on each axis and
			// speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CURRENT_DOWN, x, y, z, 5, 1, 1, 1, 1);
		}
	}
}
