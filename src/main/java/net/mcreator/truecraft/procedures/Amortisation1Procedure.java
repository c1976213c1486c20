/*
 * Grants a one-time fall-protection upgrade. When a player carries an evolution crystal and its
 * asecuration_1 flag is still false, the code sets the flag, takes one crystal, and sets the base
 * safe fall distance to 4 and the fall damage multiplier to 0.8. The flag stops a second crystal
 * from being used, and non-players never pass the inventory check.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Amortisation1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack((AfterworldModItems.EVOLUTION_CRYSTAL.get())))
				&& !(entity.getData(AfterworldModVariables.PLAYER_VARIABLES).asecuration_1)) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.asecuration_1 = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((AfterworldModItems.EVOLUTION_CRYSTAL.get()));
				// The maximum count of 1 removes a single crystal, matched by item type only,
				// searching the crafting grid slots as well as the inventory.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// Setting the base value keeps any attribute modifiers applied on top of it.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
				_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(4);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
				_entity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(0.8);
		}
	}

	/**
	 * True only for a player holding a non-empty stack of the same item; count and item components
	 * are ignored.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		}
		return false;
	}
}
