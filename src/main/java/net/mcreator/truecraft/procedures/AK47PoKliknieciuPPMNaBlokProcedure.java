/*
 * Spawns a single bullet entity and launches it along where the entity is looking. execute builds
 * the projectile, passes it to initArrowProjectile for owner, damage, sound, fire, crit and
 * pickup, then places it, gives it velocity and adds it to the level. A null entity or a
 * client-side call leaves the world unchanged.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.entity.Ak48Entity;
import net.mcreator.truecraft.init.AfterworldModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class AK47PoKliknieciuPPMNaBlokProcedure {
	/**
	 * Fires one bullet from the entity's eyes along its look, on the server only.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.level();
			// Spawning on the client as well would create a local copy the server does not track;
			// the server's entity is synced out to clients instead.
			if (!projectileLevel.isClientSide()) {
				// The shooter owns the bullet, so it cannot hit itself. Base damage 5, silent, no
				// pickup.
				Projectile _entityToSpawn = initArrowProjectile(new Ak48Entity(AfterworldModEntities.AK_48.get(), 0, 0, 0, projectileLevel, new ItemStack(Items.ARROW)), entity, 5f, true,
						false, false, AbstractArrow.Pickup.DISALLOWED);
				// The constructor placed the bullet at 0, 0, 0, so it must be moved here, 0.1
				// below eye height, before it is launched.
				_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
				// Velocity 3 with no spread.
				_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3, 0);
				// This comes after setPos and shoot so the entity enters the world with its final
				// position and motion.
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}

	/**
	 * Each boolean only switches a feature on, and false leaves the entity's default. With the
	 * call above, fire and particles are false, so only owner, damage 5, silence and pickup
	 * change.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// The pickup rule is a public field, so it is assigned directly rather than through a
		// setter.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
