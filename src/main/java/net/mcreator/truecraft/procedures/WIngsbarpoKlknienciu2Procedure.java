package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WIngsbarpoKlknienciu2Procedure {
	/**
	 * Unlocks slow_fly_tier2 for one evolution crystal, only if it is not already unlocked.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both must hold, a crystal anywhere in the inventory and the flag still false, so a
		// second click neither charges nor sets it again.
		if ((hasEntityInInventory(entity, new ItemStack(AfterworldModItems.EVOLUTION_CRYSTAL.get())))
				&& (!(entity.getData(AfterworldModVariables.PLAYER_VARIABLES).slow_fly_tier2))) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				// The flag is set before the crystal is taken, and both happen in the same call.
				_vars.slow_fly_tier2 = true;
				_vars.markSyncDirty();
			}
			// Only players get here, since the crystal check returns false for anything else.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AfterworldModItems.EVOLUTION_CRYSTAL.get());
				// Removes at most one matching crystal, the crafting grid included.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
	}

	/**
	 * Only players carry an inventory here; any other entity returns false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
