/*
 * An arrow-type projectile with only the level constructor. It is drawn as the pellet reference
 * item and picked up as that item.
 */
package net.mcreator.truecraft.entity;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Ad14Entity extends AbstractArrow implements ItemSupplier {
	public Ad14Entity(EntityType<? extends Ad14Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Drawn as the pellet reference block.
		return new ItemStack(AfterworldModItems.PELETREFRENCE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Picking it up gives a new single stack of the same item it is drawn as.
		return new ItemStack(AfterworldModItems.PELETREFRENCE.get());
	}
}
