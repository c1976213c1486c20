/*
 * Performs a dash for class 2 entities that have at least 3 slow_fly_uses. It spends 3 uses,
 * resets shade_dash_uses to 0 and, for server players, switches to spectator mode. It then pushes
 * the entity twice along its look direction. A task queued for 5 ticks later adds a third push and
 * restores the game mode captured before the switch.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ShadedashPokliknieciuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With 5 uses the dash runs and leaves 2; with 2 nothing happens and nothing is spent.
		if (entity.getData(AfterworldModVariables.PLAYER_VARIABLES).classId == 2
				&& entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_uses >= 3) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.slow_fly_uses = entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_uses - 3;
				_vars.shade_dash_uses = 0.0;
				_vars.markSyncDirty();
			}
			// The mode is read before spectator is set; otherwise the delayed restore would put
			// the player back into spectator. The SURVIVAL fallback only feeds that restore, which
			// itself applies only to server players.
			GameType gameMode = entity instanceof ServerPlayer _plr ? _plr.gameMode.getGameModeForPlayer() : GameType.SURVIVAL;
			if (entity instanceof ServerPlayer _player)
				_player.setGameMode(GameType.SPECTATOR);
			// getLookAngle is a unit vector, so each of these two lines adds one block/tick along
			// the gaze. From rest, looking along +x, velocity becomes x = 2.
			entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x()), (entity.getDeltaMovement().y() + entity.getLookAngle().y()), (entity.getDeltaMovement().z() + entity.getLookAngle().z())));
			entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x()), (entity.getDeltaMovement().y() + entity.getLookAngle().y()), (entity.getDeltaMovement().z() + entity.getLookAngle().z())));
			// After 5 ticks the player goes back to the game mode held before the dash.
			AfterworldMod.queueServerWork(5, () -> {
				// The look direction is read when the task runs, so turning during the dash steers
				// this last push.
				entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x()), (entity.getDeltaMovement().y() + entity.getLookAngle().y()), (entity.getDeltaMovement().z() + entity.getLookAngle().z())));
				if (entity instanceof ServerPlayer _player)
					_player.setGameMode(gameMode);
			});
		}
	}
}
