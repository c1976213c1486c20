/*
 * Fires a scatter of Charge2 projectiles around a point. It runs ten rounds, and each round spawns
 * four projectiles one block up and one block out along +x, −x, −z and +z. That makes 40 entities
 * per call on a server level; on a client-side world nothing spawns. Each projectile is built with
 * its own fresh weapon stack from createArrowWeaponItemStack, then configured by
 * initArrowProjectile before being added to the level.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.entity.Charge2Entity;
import net.mcreator.truecraft.init.AfterworldModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PlasmachargeKiedyPociskUderzaWBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The ten rounds use the same positions and direction; they differ only through the random
		// spread applied in shoot.
		for (int index0 = 0; index0 < 10; index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				// Arguments mean: no owner, base damage 9, silent, no fire, no crit particles, and
				// the projectile cannot be picked up.
				Projectile _entityToSpawn = initArrowProjectile(new Charge2Entity(
						AfterworldModEntities.CHARGE_2.get(),
						0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
						null, 9, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x + 1, y + 1, z);
				// All four shots aim along (−0.2, 0.1, −0.2) at speed 0.1. An inaccuracy of 90
				// adds a large Gaussian offset to that direction, so the 40 projectiles fan out
				// widely instead of flying together.
				_entityToSpawn.shoot(-0.2, 0.1, -0.2, 0.1f, 90);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new Charge2Entity(
						AfterworldModEntities.CHARGE_2.get(),
						0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
						null, 9, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// This is the −x spawn; the four blocks are otherwise identical, so a change to
				// damage or direction must be made in all four.
				_entityToSpawn.setPos(x - 1, y + 1, z);
				_entityToSpawn.shoot(-0.2, 0.1, -0.2, 0.1f, 90);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new Charge2Entity(
						AfterworldModEntities.CHARGE_2.get(),
						0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
						null, 9, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, y + 1, z - 1);
				_entityToSpawn.shoot(-0.2, 0.1, -0.2, 0.1f, 90);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(new Charge2Entity(
						AfterworldModEntities.CHARGE_2.get(),
						0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
						null, 9, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, y + 1, z + 1);
				_entityToSpawn.shoot(-0.2, 0.1, -0.2, 0.1f, 90);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}

	/**
	 * Mutates and returns the same instance, so the caller can wrap construction and configuration
	 * in one expression. A null shooter leaves the projectile without an owner.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// When fire is requested the projectile burns for 100 seconds; this file always passes
		// false.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// pickup is a public field on AbstractArrow, so it is assigned directly instead of through
		// a setter.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
