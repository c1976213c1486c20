// Stand-in for Minecraft's StateDefinition: only its Builder, which collects the properties a fluid's states carry.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> add(Property<?>... added) {
			Collections.addAll(properties, added);
			return this;
		}

		public List<Property<?>> getProperties() {
			return properties;
		}
	}
}
