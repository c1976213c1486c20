/*
 * An arrow-type projectile that is drawn as, and picked up as, a fresh stack of the pellet
 * reference item.
 */
package net.mcreator.truecraft.entity;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Charge2Entity extends AbstractArrow implements ItemSupplier {
	public Charge2Entity(EntityType<? extends Charge2Entity> type, Level world) {
		super(type, world);
	}

	public Charge2Entity(EntityType<? extends Charge2Entity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		// This constructor sets the start position, the pellet reference pickup stack and the
		// weapon stack the charge was fired from.
		super(type, x, y, z, world, new ItemStack(AfterworldModItems.PELETREFRENCE.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Drawn as the pellet reference block.
		return new ItemStack(AfterworldModItems.PELETREFRENCE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Each call builds a new stack, matching what getItem draws.
		return new ItemStack(AfterworldModItems.PELETREFRENCE.get());
	}
}
