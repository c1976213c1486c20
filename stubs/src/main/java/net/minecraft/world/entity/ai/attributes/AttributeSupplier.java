// Stand-in for Minecraft's AttributeSupplier: the attributes (with base values) an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Attribute, Holder<Attribute>> holders;
	private final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Holder<Attribute>> holders, Map<Attribute, Double> baseValues) {
		this.holders = holders;
		this.baseValues = baseValues;
	}

	public static Builder builder() {
		return new Builder();
	}

	AttributeInstance createInstance(Holder<Attribute> attribute) {
		Attribute key = attribute.value();
		return baseValues.containsKey(key) ? new AttributeInstance(holders.get(key), baseValues.get(key)) : null;
	}

	Iterable<Holder<Attribute>> attributes() {
		return holders.values();
	}

	public static class Builder {
		private final Map<Attribute, Holder<Attribute>> holders = new LinkedHashMap<>();
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder(AttributeSupplier supplier) {
			holders.putAll(supplier.holders);
			baseValues.putAll(supplier.baseValues);
		}

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double baseValue) {
			holders.put(attribute.value(), attribute);
			baseValues.put(attribute.value(), baseValue);
			return this;
		}

		/**
		 * The maps are copied, so the builder stays usable after build, unlike the game, whose
		 * builder throws UnsupportedOperationException on any add once built.
		 */
		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(holders), new LinkedHashMap<>(baseValues));
		}
	}
}
