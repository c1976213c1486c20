// Stand-in for Minecraft's Level: blocks in a map, entities in a list; sounds, particles and explosions are recorded in plain lists.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {
	};
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	private final boolean isClientSide;
	private DamageSources damageSources;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	/**
	 * Unlike Minecraft, flags are ignored, so there are no neighbour updates or client sync, and
	 * true is returned even when nothing changes.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		// Unlike Minecraft, which leaves the block's fluid in place (a waterlogged block becomes
		// water), this always sets air and ignores isMoving.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	// The top of the highest non-air block of the column, or the bottom of the world when there is none.
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		int top = -64;
		for (BlockPos pos : blocks.keySet())
			if (pos.getX() == x && pos.getZ() == z)
				top = Math.max(top, pos.getY() + 1);
		return top;
	}

	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	// Live entities; removed ones are dropped from the list here.
	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity != except && entity.getBoundingBox().intersects(box) && predicate.test(entity))
				found.add(entity);
		return found;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
		playSound(source, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, category, volume, pitch);
	}

	public void playSound(Entity source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, x, y, z));
	}

	// Recorded only: the stand-in breaks no blocks and hurts no one.
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(new Explosion(source, x, y, z, radius));
	}

	public DamageSources damageSources() {
		if (damageSources == null)
			damageSources = new DamageSources(registryAccess());
		return damageSources;
	}

	/**
	 * Ignores pos, unlike Minecraft, where this depends on the world's difficulty, the time and
	 * the chunk's inhabited time.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public HolderLookup.Provider registryAccess() {
		return REGISTRIES;
	}

	public enum ExplosionInteraction {
		NONE
	}

	public record Sound(SoundEvent event, double x, double y, double z) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, int count) {
	}

	public record Explosion(Entity source, double x, double y, double z, float radius) {
	}
}
