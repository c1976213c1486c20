package net.mcreator.truecraft.fluid;

import net.mcreator.truecraft.init.AfterworldModBlocks;
import net.mcreator.truecraft.init.AfterworldModFluidTypes;
import net.mcreator.truecraft.init.AfterworldModFluids;
import net.mcreator.truecraft.init.AfterworldModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Toxic water, as a source and a flowing variant that share one set of properties.
 */
public abstract class ToxicwaterFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so the type, both fluids, the bucket and the block are looked up
	 * only when first needed, after registration.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> AfterworldModFluidTypes.TOXICWATER_TYPE.get(), () -> AfterworldModFluids.TOXICWATER.get(),
			() -> AfterworldModFluids.FLOWING_TOXICWATER.get()).bucket(() -> AfterworldModItems.TOXICWATER_BUCKET.get()).block(() -> (LiquidBlock) AfterworldModBlocks.TOXICWATER.get());

	/**
	 * Private, so the two nested variants are the only kinds of this fluid.
	 */
	private ToxicwaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ToxicwaterFluid {
		public int getAmount(FluidState state) {
			// A source always counts as a full block of 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends ToxicwaterFluid {
		// Only the flowing fluid carries a level in its state.
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL must be declared here, or reading it in getAmount fails.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			// Flowing amount comes from the state, 1 to 8.
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
