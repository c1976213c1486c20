/*
 * Defines an arrow-like projectile that is drawn as the acidic battery and gives the same item
 * back on pickup; it adds no hit logic of its own.
 */
package net.mcreator.truecraft.entity;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TeslaChargeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This is the only constructor, the one the entity type factory calls; there is none that
	 * takes a shooter's weapon stack.
	 */
	public TeslaChargeEntity(EntityType<? extends TeslaChargeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Drawn as the acidic battery.
		return new ItemStack(AfterworldModItems.ACIDICBATERY.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(AfterworldModItems.ACIDICBATERY.get());
	}
}
