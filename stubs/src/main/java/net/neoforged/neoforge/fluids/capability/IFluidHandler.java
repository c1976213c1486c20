// Stand-in for NeoForge's IFluidHandler: tanks whose fluid can be read.
package net.neoforged.neoforge.fluids.capability;

import net.neoforged.neoforge.fluids.FluidStack;

public interface IFluidHandler {
	FluidStack getFluidInTank(int tank);
}
