// Stand-in for NeoForge's FluidStack: an amount (in millibuckets) of one fluid.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	private final Fluid fluid;
	/**
	 * Final here; NeoForge lets setAmount, grow and shrink change it.
	 */
	private final int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.EMPTY : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public boolean isEmpty() {
		return amount <= 0 || fluid == Fluids.EMPTY;
	}
}
