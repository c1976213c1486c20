/*
 * Does the same as the liqid_metal procedure but is gated on the separate liqid_metal_2 flag. A
 * player can therefore spend a second crystal here. The base attribute values are the same (safe
 * fall distance 4, fall damage multiplier 0.8), so buying both upgrades leaves the attributes
 * exactly as buying one does.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Liqidmetal2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A null entity has already returned, and non-players fail the inventory test, so a null
		// is never read here.
		if (hasEntityInInventory(entity, new ItemStack(AfterworldModItems.EVOLUTION_CRYSTAL.get())) && !(entity.getData(AfterworldModVariables.PLAYER_VARIABLES).liqid_metal_2)) {
			{
				AfterworldModVariables.PlayerVariables _vars = entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
				_vars.liqid_metal_2 = true;
				// The flag is written before the crystal is removed; both happen in the same call,
				// so no other code runs between them.
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(AfterworldModItems.EVOLUTION_CRYSTAL.get()).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
				_livingEntity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(4);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
				_livingEntity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(0.8);
		}
	}

	/**
	 * Returns false for non-players even if they hold items, which blocks the whole upgrade for
	 * them.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
