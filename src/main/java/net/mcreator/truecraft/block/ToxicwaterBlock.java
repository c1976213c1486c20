package net.mcreator.truecraft.block;

import net.mcreator.truecraft.init.AfterworldModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The block places the TOXICWATER fluid in the world, and its level property follows that fluid.
 */
public class ToxicwaterBlock extends LiquidBlock {
	public ToxicwaterBlock(BlockBehaviour.Properties properties) {
		// The fluid is registered before blocks, so get() works here. Like water, nothing
		// collides with it and other blocks may replace it.
		super(AfterworldModFluids.TOXICWATER.get(), properties.noCollission().replaceable());
	}
}
