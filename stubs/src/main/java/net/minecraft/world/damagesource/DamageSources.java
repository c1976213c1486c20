// Stand-in for Minecraft's DamageSources: ready-made damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final HolderLookup.RegistryLookup<DamageType> damageTypes;

	public DamageSources(HolderLookup.Provider registries) {
		damageTypes = registries.lookupOrThrow(Registries.DAMAGE_TYPE);
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(damageTypes.getOrThrow(key), direct, causing);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource arrow(Entity arrow, Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}
}
