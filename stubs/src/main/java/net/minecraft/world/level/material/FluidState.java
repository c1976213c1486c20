// Stand-in for Minecraft's FluidState: a fluid with its property values (the level of a flowing fluid).
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
	private final Fluid fluid;
	private final Map<Property<?>, Comparable<?>> values;

	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		this.fluid = fluid;
		this.values = values;
	}

	public Fluid getType() {
		return fluid;
	}

	public boolean is(Fluid other) {
		return fluid == other;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + fluid);
		@SuppressWarnings("unchecked")
		T result = (T) value;
		return result;
	}
}
