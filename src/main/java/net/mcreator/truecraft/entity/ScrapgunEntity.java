/*
 * Defines an arrow-like projectile that is drawn as, and picked up as, the SCRAPS item. After the
 * normal arrow hit handling it runs a procedure on the entity it struck. The registry builds it
 * with the two-argument constructor, and ScrupgunItem builds it with the one that also takes a
 * position and the gun stack.
 */
package net.mcreator.truecraft.entity;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.mcreator.truecraft.procedures.ScrapgunKiedyPociskUderzaWZywyBytProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ScrapgunEntity extends AbstractArrow implements ItemSupplier {
	public ScrapgunEntity(EntityType<? extends ScrapgunEntity> type, Level world) {
		super(type, world);
	}

	public ScrapgunEntity(EntityType<? extends ScrapgunEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		// A fresh scrap stack is passed as the arrow's pickup item; firedFromWeapon is the gun
		// stack the shot left from.
		super(type, x, y, z, world, new ItemStack(AfterworldModItems.SCRAPS.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Drawn as a piece of scrap.
		return new ItemStack(AfterworldModItems.SCRAPS.get());
	}

	/**
	 * The pickup fallback is also scrap, so what a player collects matches what is drawn.
	 */
	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(AfterworldModItems.SCRAPS.get());
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The arrow's own hit handling, including damage, runs first, so the procedure sees the
		// entity after that damage.
		ScrapgunKiedyPociskUderzaWZywyBytProcedure.execute(this.level(), entityHitResult.getEntity());
	}
}
