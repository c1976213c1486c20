// Stand-in for Minecraft's EntityType: makes and spawns entities of one kind; its size; tag membership.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = EntityType.Builder.<Player>createNothing(MobCategory.MISC).sized(0.6F, 1.8F).build(vanilla("player"));
	public static final EntityType<Arrow> ARROW = EntityType.Builder.<Arrow>of(Arrow::new, MobCategory.MISC).sized(0.5F, 0.5F).build(vanilla("arrow"));
	public static final EntityType<DragonFireball> DRAGON_FIREBALL = EntityType.Builder.<DragonFireball>of(DragonFireball::new, MobCategory.MISC).sized(1.0F, 1.0F).build(vanilla("dragon_fireball"));
	private final EntityFactory<T> factory;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static ResourceKey<EntityType<?>> vanilla(String name) {
		return ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return tag.contains(this);
	}

	public T create(Level level, EntitySpawnReason reason) {
		return factory.create(this, level);
	}

	// Made at the bottom centre of the block, facing a random way; a mob then gets finalizeSpawn; added to the level.
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		if (entity == null)
			return null;
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		entity.setYRot(level.getRandom().nextFloat() * 360.0F);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			// The key and the mob category are dropped here, unlike the game, whose built type
			// keeps its category and takes its description id and loot table from the key.
			return new EntityType<>(factory, width, height);
		}
	}
}
