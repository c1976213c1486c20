// Stand-in for Minecraft's DamageSource: the type of a hit and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		// directEntity is dropped here, unlike Minecraft.
		this.causingEntity = causingEntity;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	public Entity getEntity() {
		return causingEntity;
	}
}
