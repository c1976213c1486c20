// Stand-in for Minecraft's Fluids: empty and water (registered as minecraft:<field name>).
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.StateDefinition;

public class Fluids {
	public static final Fluid EMPTY = new Fluid() {
		public Item getBucket() {
			return Items.AIR;
		}

		public boolean isSource(FluidState state) {
			return false;
		}

		public int getAmount(FluidState state) {
			return 0;
		}
	};
	public static final FlowingFluid FLOWING_WATER = new Water(false);
	public static final FlowingFluid WATER = new Water(true);

	private static class Water extends FlowingFluid {
		private final boolean source;

		Water(boolean source) {
			this.source = source;
		}

		public Fluid getFlowing() {
			return FLOWING_WATER;
		}

		public Fluid getSource() {
			return WATER;
		}

		public Item getBucket() {
			return Items.WATER_BUCKET;
		}

		public boolean isSource(FluidState state) {
			return source;
		}

		public int getAmount(FluidState state) {
			return source ? 8 : state.getValue(LEVEL);
		}

		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			if (!source)
				builder.add(LEVEL);
		}
	}
}
