// Stand-in for Minecraft's Fluid: a fluid kind; its default state carries the properties it declares.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class Fluid {
	private FluidState defaultFluidState;

	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState defaultFluidState() {
		if (defaultFluidState == null) {
			StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>();
			createFluidStateDefinition(builder);
			Map<Property<?>, Comparable<?>> values = new HashMap<>();
			for (Property<?> property : builder.getProperties())
				values.put(property, property.getPossibleValues().get(property.getPossibleValues().size() - 1));
			defaultFluidState = new FluidState(this, values);
		}
		return defaultFluidState;
	}

	public abstract Item getBucket();

	public abstract boolean isSource(FluidState state);

	public abstract int getAmount(FluidState state);

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.FLUID.getKey(this));
	}
}
