/*
 * Returns the world-level Land_qacke_owned flag from map variables; no entity is involved.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LandQackeeProcedure {
	public static boolean execute(LevelAccessor world) {
		return (AfterworldModVariables.MapVariables.get(world).Land_qacke_owned);
	}
}
