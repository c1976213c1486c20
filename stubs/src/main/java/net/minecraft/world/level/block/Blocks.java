// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, plus stone to stand on (registered as minecraft:<field name>).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noCollission().air());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of());
	public static final Block WATER = new LiquidBlock(Fluids.WATER, BlockBehaviour.Properties.of().noCollission().replaceable());
	public static final Block HAY_BLOCK = new Block(BlockBehaviour.Properties.of());
}
