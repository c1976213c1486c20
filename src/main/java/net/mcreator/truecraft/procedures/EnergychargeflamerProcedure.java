/*
 * On every player tick, refills water_energy for classId 1 players standing in a water block while
 * it is below pirate_max_bar. During that refill, it grants dolphin's grace and conduit power
 * according to the player's deep_walker and underwater_ef1 flags. The public execute runs the same
 * logic with a position the caller gives.
 */
package net.mcreator.truecraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EnergychargeflamerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The block checked is the one at the player's own current coordinates, read from the
		// event's entity.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a plain water block counts. The cap is checked before adding, so energy can end up
		// to 0.045 above pirate_max_bar (for example, 9.99 against a cap of 10 becomes 10.035).
		if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES).classId == 1) && entity.getData(AfterworldModVariables.PLAYER_VARIABLES).water_energy < entity.getData(AfterworldModVariables.PLAYER_VARIABLES).pirate_max_bar
				&& (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.WATER) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.water_energy = entity.getData(AfterworldModVariables.PLAYER_VARIABLES).water_energy + 0.045;
				_vars.markSyncDirty();
			}
			// These effects last 200 ticks and are refreshed on every tick the refill runs. They
			// are added only on the server side.
			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES).deep_walker_1)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 200, 1));
			}
			// When both deep_walker flags are set, both calls run in order, and the amplifier 2
			// effect is added last.
			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES).deep_walker_2)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 200, 2));
			}
			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES).underwater_ef1)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, 200, 1));
			}
			if ((entity.getData(AfterworldModVariables.PLAYER_VARIABLES).underwater_ef1)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, 200, 2));
			}
		}
	}
}
