// Stand-in for NeoForge's EntityAttributeModificationEvent: adds attributes to entity types that already have a supplier.
package net.neoforged.neoforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders = new LinkedHashMap<>();

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		builder(entityType).add(attribute);
	}

	private AttributeSupplier.Builder builder(EntityType<? extends LivingEntity> entityType) {
		return builders.computeIfAbsent(entityType, type -> new AttributeSupplier.Builder(DefaultAttributes.getSupplier(type)));
	}

	public Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> getBuilders() {
		return builders;
	}
}
