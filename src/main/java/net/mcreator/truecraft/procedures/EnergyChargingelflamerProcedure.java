/*
 * On every player tick, for players whose classId is 1, keeps water breathing active and drains
 * water_energy by 0.0005 while it is positive. Once water_energy is at or below 0.9, it also
 * applies weakness, slowness and wither. The public execute(entity) runs the same logic without an
 * event.
 */
package net.mcreator.truecraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EnergyChargingelflamerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES).classId == 1)) {
			// Effects are added only on the server side. The 60-tick effect is renewed every tick,
			// so it does not run out while the class holds, and its last two flags make it
			// non-ambient and without particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 60, 1, false, false));
			// Only positive energy drains, so the value can step just below zero once (0.0003
			// becomes -0.0002), and then draining stops.
			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES).water_energy > 0)) {
				{
					AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
					_vars.water_energy = entity.getData(AfterworldModVariables.PLAYER_VARIABLES).water_energy - 0.0005;
					_vars.markSyncDirty();
				}
			}
			// The 20- and 40-tick penalties are reapplied every tick while energy stays at or
			// below 0.9, so they last until energy rises above it.
			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES).water_energy <= 0.9)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20, 0));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 20, 0));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 40, 0));
			}
		}
	}
}
