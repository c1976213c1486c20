/*
 * Spends one slow_fly_uses charge to give a short levitation burst when the entity has classId 2
 * and gliding_tier_1 unlocked. The effect is applied on the server only. A second, shorter
 * levitation is queued to follow eight ticks later.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GlideProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Requiring at least one charge means this decrement never takes the counter below zero.
		if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).classId == 2 && (entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).gliding_tier_1
				&& (entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).slow_fly_uses >= 1) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.slow_fly_uses = (entity.getData(AfterworldModVariables.PLAYER_VARIABLES)).slow_fly_uses - 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 8, 7));
			// The queued 4-tick levitation at amplifier 7 starts as the first 8-tick burst ends,
			// giving about 12 ticks of lift in total.
			AfterworldMod.queueServerWork(8, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 4, 7));
			});
		}
	}
}
