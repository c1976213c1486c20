/*
 * An arrow-type projectile drawn as, and picked up as, the daggers item. When it strikes an
 * entity, the normal arrow hit handling runs first, then the daggers procedure.
 */
package net.mcreator.truecraft.entity;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.mcreator.truecraft.procedures.DaggersKiedyPociskUderzaWZywyBytProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class DaggersEntity extends AbstractArrow implements ItemSupplier {
	public DaggersEntity(EntityType<? extends DaggersEntity> type, Level world) {
		super(type, world);
	}

	public DaggersEntity(EntityType<? extends DaggersEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		// The daggers item is given as the pickup stack, and firedFromWeapon is the stack the
		// throw came from.
		super(type, x, y, z, world, new ItemStack(AfterworldModItems.DAGERS.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Drawn as the daggers item.
		return new ItemStack(AfterworldModItems.DAGERS.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(AfterworldModItems.DAGERS.get());
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// The base arrow hit runs before the procedure, so the hit's own effects are already
		// applied when the procedure sees the target.
		super.onHitEntity(entityHitResult);
		// The hit entity and the thrower (null when the dagger has no owner) go to the procedure.
		DaggersKiedyPociskUderzaWZywyBytProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entityHitResult.getEntity(), this.getOwner());
	}
}
