// Stand-in for NeoForge's IFluidHandler: tanks whose fluid can be read and drained.
package net.neoforged.neoforge.fluids.capability;

import net.neoforged.neoforge.fluids.FluidStack;

public interface IFluidHandler {
	int getTanks();

	FluidStack getFluidInTank(int tank);

	FluidStack drain(int maxDrain, FluidAction action);

	enum FluidAction {
		EXECUTE, SIMULATE;

		public boolean execute() {
			return this == EXECUTE;
		}
	}
}
