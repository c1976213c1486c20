// Stand-in for Minecraft's BlockItem: the item of a block; using it on a block places that block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!level.getBlockState(pos).canBeReplaced())
			pos = pos.relative(context.getClickedFace());
		if (!level.getBlockState(pos).canBeReplaced())
			return InteractionResult.FAIL;
		level.setBlock(pos, block.defaultBlockState(), 3);
		// Shrinks even for creative players, unlike Minecraft, which leaves the stack whole in
		// creative mode.
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
