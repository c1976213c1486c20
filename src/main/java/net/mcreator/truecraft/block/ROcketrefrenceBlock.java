package net.mcreator.truecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No behavior of its own; PlasmachargeEntity is drawn with its item.
 */
public class ROcketrefrenceBlock extends Block {
	public ROcketrefrenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
