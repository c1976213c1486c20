/*
 * A fluid type for the toxic water, with no overrides of its own.
 */
package net.mcreator.truecraft.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class ToxicwaterFluidType extends FluidType {
	public ToxicwaterFluidType() {
		// Default fluid type properties.
		super(FluidType.Properties.create());
	}
}
