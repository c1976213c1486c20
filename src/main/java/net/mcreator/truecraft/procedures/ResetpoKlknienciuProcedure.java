package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;

public class ResetpoKlknienciuProcedure {
	/**
	 * Takes back every player upgrade the upgrade screen sells. The crystals are not given back,
	 * and the world's land quake stays owned.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Nothing is checked first, so with no upgrades owned this just writes false again. A
			// new upgrade flag must be cleared here too, or it survives a reset.
			AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
			_vars.asecuration_1 = false;
			_vars.slow_fly_tier1 = false;
			_vars.slow_fly_tier2 = false;
			_vars.slow_fly_tier_3 = false;
			_vars.dash_fly_tier1 = false;
			_vars.dash_fly_tier_2 = false;
			_vars.gliding_tier_1 = false;
			_vars.clinGrip = false;
			_vars.liqid_metal = false;
			_vars.liqid_metal_2 = false;
			_vars.markSyncDirty();
		}
	}
}
