// Stand-in for Minecraft's AbstractArrow: deals speed x base damage to the entity it hits, pushes it back by its weapon's knockback level, pierces as its weapon's piercing level allows, stops in blocks.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private boolean critArrow;
	private ItemStack pickupItemStack;
	private int pierceLevel;
	private int knockback;
	private final Set<Entity> piercedEntities = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
		pickupItemStack = getDefaultPickupItem();
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		this.pickupItemStack = pickupItemStack.copy();
		setPos(x, y, z);
		if (firedFromWeapon != null) {
			pierceLevel = firedFromWeapon.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING));
			knockback = firedFromWeapon.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK));
		}
	}

	protected abstract ItemStack getDefaultPickupItem();

	public ItemStack getPickupItemStackOrigin() {
		return pickupItemStack;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	protected boolean canHitEntity(Entity entity) {
		return super.canHitEntity(entity) && !piercedEntities.contains(entity);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		// Power and other weapon enchantments leave damage unchanged here, unlike Minecraft.
		int damage = (int) Math.ceil(Math.max(0, getDeltaMovement().length() * baseDamage));
		if (pierceLevel > 0) {
			if (piercedEntities.size() >= pierceLevel + 1) {
				discard();
				return;
			}
			piercedEntities.add(target);
		}
		if (critArrow)
			damage += level().getRandom().nextInt(damage / 2 + 2);
		Entity owner = getOwner();
		if (isOnFire())
			target.igniteForSeconds(5);
		// The result of the hit is ignored here; in Minecraft an arrow whose hit deals no damage
		// bounces back.
		target.hurt(level().damageSources().arrow(this, owner != null ? owner : this), damage);
		// Each knockback level pushes the target 0.6 further along the arrow's horizontal flight.
		if (knockback > 0) {
			Vec3 push = new Vec3(getDeltaMovement().x, 0, getDeltaMovement().z).normalize().scale(knockback * 0.6);
			target.setDeltaMovement(target.getDeltaMovement().add(push.x, 0.1, push.z));
		}
		if (pierceLevel <= 0)
			discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		// Motion stops and pierced entities reset, but unlike Minecraft the arrow does not stick
		// in the block or lose its crit flag and pierce level.
		setDeltaMovement(Vec3.ZERO);
		piercedEntities.clear();
	}

	public enum Pickup {
		DISALLOWED
	}
}
