// Stand-in for Minecraft's Entity: position, rotation, motion, attachments and removal; only projectiles move by themselves.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	public boolean hasImpulse;
	public int tickCount;
	private int remainingFireTicks;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float getXRot() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	// The unit vector the entity faces, from its pitch (xRot) and yaw (yRot) in degrees.
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	// Standing on a block that stops movement, just below the feet.
	public boolean onGround() {
		// Worked out afresh from the block under the feet, unlike the game, which keeps a flag set
		// by collisions during movement.
		return level.getBlockState(BlockPos.containing(x, y - 1.0E-3, z)).blocksMotion();
	}

	// Water (source or flowing) in the block at the feet.
	public boolean isInWater() {
		var fluid = level.getFluidState(blockPosition());
		return fluid.is(Fluids.WATER) || fluid.is(Fluids.FLOWING_WATER);
	}

	/**
	 * Only counts the tick and burns down the fire timer; unlike the game, burning here never
	 * deals fire damage.
	 */
	public void tick() {
		tickCount++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, Math.round(seconds * 20));
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	// The stand-in's entities make no sounds of their own, so there is nothing to silence.
	public void setSilent(boolean silent) {
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	// Damage happens on the server only.
	public boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount);
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	// Called on the killer when it kills a living entity.
	public boolean killedEntity(ServerLevel level, LivingEntity victim, DamageSource source) {
		return true;
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Position and motion are written as compounds with x, y and z keys and rotation as two
		// floats, unlike the game, which writes Pos, Motion and Rotation as lists.
		tag.put("Pos", vector(x, y, z));
		tag.put("Motion", vector(deltaMovement.x, deltaMovement.y, deltaMovement.z));
		tag.putFloat("YRot", yRot);
		tag.putFloat("XRot", xRot);
		tag.putInt("Fire", remainingFireTicks);
		tag.put(ATTACHMENTS_NBT_KEY, serializeAttachments(level.registryAccess()));
		return tag;
	}

	public void load(CompoundTag tag) {
		CompoundTag pos = tag.getCompoundOrEmpty("Pos"), motion = tag.getCompoundOrEmpty("Motion");
		setPos(pos.getDoubleOr("x", x), pos.getDoubleOr("y", y), pos.getDoubleOr("z", z));
		setDeltaMovement(motion.getDoubleOr("x", 0), motion.getDoubleOr("y", 0), motion.getDoubleOr("z", 0));
		yRot = tag.getFloatOr("YRot", yRot);
		xRot = tag.getFloatOr("XRot", xRot);
		remainingFireTicks = tag.getIntOr("Fire", 0);
		deserializeAttachments(level.registryAccess(), tag.getCompoundOrEmpty(ATTACHMENTS_NBT_KEY));
	}

	private static CompoundTag vector(double x, double y, double z) {
		CompoundTag tag = new CompoundTag();
		tag.putDouble("x", x);
		tag.putDouble("y", y);
		tag.putDouble("z", z);
		return tag;
	}
}
