// Stand-in for NeoForge's BaseFlowingFluid: a flowing fluid linked through suppliers to its type, both forms, bucket and block.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FlowingFluid;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;
	private final Supplier<? extends Fluid> source;
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;

	protected BaseFlowingFluid(Properties properties) {
		this.fluidType = properties.fluidType;
		this.source = properties.still;
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
	}

	@Override
	public Fluid getSource() {
		return source.get();
	}

	@Override
	public Fluid getFlowing() {
		return flowing.get();
	}

	@Override
	public Item getBucket() {
		// A fluid given no bucket returns null from this stub, unlike NeoForge, which returns
		// Items.AIR.
		return bucket == null ? null : bucket.get();
	}

	public LiquidBlock getBlock() {
		return block == null ? null : block.get();
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
