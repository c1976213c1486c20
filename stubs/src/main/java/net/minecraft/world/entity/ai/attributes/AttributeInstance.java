// Stand-in for Minecraft's AttributeInstance: an entity's base value of one attribute plus its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public void addTransientModifier(AttributeModifier modifier) {
		// A modifier whose id is already present replaces it here, unlike the game, which throws
		// IllegalArgumentException.
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(ResourceLocation id) {
		modifiers.remove(id);
	}

	public double getValue() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_VALUE)
				value += m.amount();
		double total = value;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				total += value * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				total *= 1 + m.amount();
		return attribute.value().sanitizeValue(total);
	}
}
