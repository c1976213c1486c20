package net.mcreator.truecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No behavior of its own; Ad14Entity and Charge2Entity are drawn with its item.
 */
public class PeletrefrenceBlock extends Block {
	public PeletrefrenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
