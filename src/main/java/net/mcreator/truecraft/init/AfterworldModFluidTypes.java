/*
 * Registers the one fluid type for toxic water in NeoForge's fluid-type registry under the
 * afterworld namespace. The fluid type holds shared fluid properties, apart from the Fluid objects
 * themselves.
 */
package net.mcreator.truecraft.init;

import net.mcreator.truecraft.fluid.types.ToxicwaterFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AfterworldModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "afterworld");
	/**
	 * The supplier runs during registration, so the ToxicwaterFluidType is built then and not when
	 * the class loads.
	 */
	public static final DeferredHolder<FluidType, FluidType> TOXICWATER_TYPE = REGISTRY.register("toxicwater", () -> new ToxicwaterFluidType());
}
