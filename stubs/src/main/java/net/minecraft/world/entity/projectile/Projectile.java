// Stand-in for Minecraft's Projectile: moves by its motion each tick and reports the first living entity or solid block on the way.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	// Motion along (x, y, z) at the given speed, with the game's random spread, facing that way.
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).normalize();
		var random = level().getRandom();
		// The spread is Gaussian here, while Minecraft draws each offset from a triangle
		// distribution around zero.
		Vec3 motion = direction.add(random.nextGaussian() * 0.0172275 * inaccuracy, random.nextGaussian() * 0.0172275 * inaccuracy, random.nextGaussian() * 0.0172275 * inaccuracy).scale(velocity);
		setDeltaMovement(motion);
		setYRot((float) Math.toDegrees(Math.atan2(motion.x, motion.z)));
		setXRot((float) Math.toDegrees(Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z))));
	}

	@Override
	public void tick() {
		super.tick();
		// No gravity or drag here; Minecraft's arrows slow down and fall each tick.
		Vec3 from = position(), to = from.add(getDeltaMovement());
		if (isRemoved() || from.equals(to))
			return;
		HitResult hit = findHit(from, to);
		Vec3 end = hit == null ? to : hit.getLocation();
		setPos(end.x, end.y, end.z);
		if (hit != null)
			onHit(hit);
	}

	private HitResult findHit(Vec3 from, Vec3 to) {
		HitResult best = clipBlocks(from, to);
		double bestDistance = best == null ? Double.MAX_VALUE : from.distanceTo(best.getLocation());
		AABB path = new AABB(from.x, from.y, from.z, to.x, to.y, to.z).inflate(1.0);
		for (Entity entity : level().getEntities(this, path, this::canHitEntity)) {
			var point = entity.getBoundingBox().inflate(0.3).clip(from, to);
			if (point.isPresent() && from.distanceTo(point.get()) < bestDistance) {
				best = new EntityHitResult(entity, point.get());
				bestDistance = from.distanceTo(point.get());
			}
		}
		return best;
	}

	// Walks the path in small steps; the first block that stops movement is hit on the face it was entered through.
	private BlockHitResult clipBlocks(Vec3 from, Vec3 to) {
		Vec3 path = to.subtract(from);
		// Blocks count as full cubes sampled every 0.05 here; Minecraft ray-casts against each
		// block's collision shape.
		int steps = (int) Math.ceil(path.length() / 0.05);
		BlockPos previous = BlockPos.containing(from.x, from.y, from.z);
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.add(path.scale((double) i / steps));
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			if (pos.equals(previous))
				continue;
			if (level().getBlockState(pos).blocksMotion()) {
				Direction face = pos.getY() != previous.getY() ? (pos.getY() > previous.getY() ? Direction.DOWN : Direction.UP)
						: pos.getX() != previous.getX() ? (pos.getX() > previous.getX() ? Direction.WEST : Direction.EAST) : (pos.getZ() > previous.getZ() ? Direction.NORTH : Direction.SOUTH);
				Vec3 entry = new AABB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1).clip(from, to).orElse(point);
				return new BlockHitResult(entry, face, pos, false);
			}
			previous = pos;
		}
		return null;
	}

	protected boolean canHitEntity(Entity entity) {
		// Only living entities and never the owner here; Minecraft also hits targets such as end
		// crystals and can hit the owner once clear of it.
		return entity instanceof LivingEntity && entity.isAlive() && entity != owner;
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
