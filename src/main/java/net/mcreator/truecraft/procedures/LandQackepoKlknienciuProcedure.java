package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LandQackepoKlknienciuProcedure {
	/**
	 * Unlocks the land quake for one evolution crystal. The flag belongs to the world, so once one
	 * player buys it every player has it and no one pays again.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check reads the world's flag, not the player's, so a player with a crystal is turned
		// away once anyone owns it.
		if ((hasEntityInInventory(entity, new ItemStack(AfterworldModItems.EVOLUTION_CRYSTAL.get())))
				&& (!(AfterworldModVariables.MapVariables.get(world).Land_qacke_owned))) {
			// The flag is set and synced before the crystal is removed.
			AfterworldModVariables.MapVariables.get(world).Land_qacke_owned = true;
			// Saves the change and sends it to every player.
			AfterworldModVariables.MapVariables.get(world).syncData(world);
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
