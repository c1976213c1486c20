/*
 * An arrow-type projectile drawn as, and picked up as, the rocket reference item. On a block hit,
 * the base handling runs first, then the plasma charge procedure at the integer coordinates of the
 * struck block.
 */
package net.mcreator.truecraft.entity;

import net.mcreator.truecraft.init.AfterworldModItems;
import net.mcreator.truecraft.procedures.PlasmachargeKiedyPociskUderzaWBlokProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class PlasmachargeEntity extends AbstractArrow implements ItemSupplier {
	public PlasmachargeEntity(EntityType<? extends PlasmachargeEntity> type, Level world) {
		super(type, world);
	}

	public PlasmachargeEntity(EntityType<? extends PlasmachargeEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		// The rocket reference stack is the pickup item, and firedFromWeapon is the launcher
		// stack.
		super(type, x, y, z, world, new ItemStack(AfterworldModItems.R_OCKETREFRENCE.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Drawn as the rocket reference block.
		return new ItemStack(AfterworldModItems.R_OCKETREFRENCE.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(AfterworldModItems.R_OCKETREFRENCE.get());
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		// The base block hit runs before the procedure. If the charge hits the block at (10, 64,
		// −3) while it sits at (10.8, 64.9, −2.5), the procedure receives 10, 64, −3.
		super.onHitBlock(blockHitResult);
		// The burst is placed around the block that was hit, not around the charge.
		PlasmachargeKiedyPociskUderzaWBlokProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}
}
