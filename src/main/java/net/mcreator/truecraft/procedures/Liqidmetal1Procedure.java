/*
 * Gives a player a one-time upgrade if they carry an evolution crystal and their liqid_metal flag
 * is still false. The upgrade sets the flag, removes one crystal, sets the base safe fall distance
 * to 4 and sets the base fall damage multiplier to 0.8. The inventory check returns false for
 * anything that is not a Player, so only players can get the upgrade.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Liqidmetal1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is part of the gate, so a second call after the upgrade neither consumes a
		// crystal nor touches the attributes.
		if (hasEntityInInventory(entity, new ItemStack(AfterworldModItems.EVOLUTION_CRYSTAL.get())) && !(entity.getData(AfterworldModVariables.PLAYER_VARIABLES).liqid_metal)) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.liqid_metal = true;
				_vars.markSyncDirty();
			}
			// The limit of 1 removes at most one crystal, even if several are held, and the craft
			// grid slots are searched too.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(AfterworldModItems.EVOLUTION_CRYSTAL.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			// Each attribute is set only if the entity has it; getAttribute on a missing attribute
			// would have nothing to call setBaseValue on.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
				_livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(4);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
				_livingEntity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(0.8);
		}
	}

	/**
	 * isSameItem compares only the item type, so a crystal with any components counts.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
