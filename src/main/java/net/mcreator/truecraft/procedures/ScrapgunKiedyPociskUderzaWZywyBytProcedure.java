/*
 * When a projectile hits an entity, deals 5 generic damage, but only if the entity's type is
 * tagged undead; other entities take no extra damage.
 */
package net.mcreator.truecraft.procedures;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ScrapgunKiedyPociskUderzaWZywyBytProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getType().is(EntityTypeTags.UNDEAD)) {
			// The damage source is rebuilt on each hit from the world's GENERIC damage type
			// holder.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
		}
	}
}
