/*
 * Spends one evolution crystal to set a player's clinGrip flag once. The crystal check fails for
 * any entity that is not a Player, so non-players are never changed. Once clinGrip is true, the
 * method does nothing, so a second crystal is never taken.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ClinGrippokliknieciuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(AfterworldModItems.EVOLUTION_CRYSTAL.get())) && !(entity.getData(AfterworldModVariables.PLAYER_VARIABLES).clinGrip)) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				// The flag is set before the crystal is removed, and both steps run in the same
				// call.
				_vars.clinGrip = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AfterworldModItems.EVOLUTION_CRYSTAL.get());
				// A limit of 1 removes at most one matching crystal, and the search also covers
				// the player's crafting-grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
	}

	/**
	 * Matches by item type only, skipping empty stacks; the stack passed in serves only as the
	 * item to compare.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
