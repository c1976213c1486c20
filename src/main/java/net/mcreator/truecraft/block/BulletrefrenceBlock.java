/*
 * A block with no behaviour beyond the properties its registration passes in.
 */
package net.mcreator.truecraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BulletrefrenceBlock extends Block {
	public BulletrefrenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
