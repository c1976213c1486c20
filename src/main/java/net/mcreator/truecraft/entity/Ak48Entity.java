/*
 * An arrow-type projectile that is drawn as, and picked up as, a fresh stack of the bullet
 * reference item.
 */
package net.mcreator.truecraft.entity;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Ak48Entity extends AbstractArrow implements ItemSupplier {
	public Ak48Entity(EntityType<? extends Ak48Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * This constructor places the arrow at x, y, z and passes the bullet reference stack as its
	 * pickup item, along with the weapon stack it was fired from.
	 */
	public Ak48Entity(EntityType<? extends Ak48Entity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(AfterworldModItems.BULLETREFRENCE.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Drawn as the bullet reference block.
		return new ItemStack(AfterworldModItems.BULLETREFRENCE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Each call returns a new stack, so nothing is shared between pickups.
		return new ItemStack(AfterworldModItems.BULLETREFRENCE.get());
	}
}
