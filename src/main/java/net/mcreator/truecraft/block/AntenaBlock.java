/*
 * A plain block whose right-click, when the held item doesn't act first, passes the clicked
 * block's integer position to the antenna procedure and always reports success.
 */
package net.mcreator.truecraft.block;

import net.mcreator.truecraft.init.AfterworldModBlocks;
import net.mcreator.truecraft.procedures.AntenaOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class AntenaBlock extends Block {
	public AntenaBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The procedure takes separate int coordinates, so the position is unpacked here.
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// Every right-click (unless the held item acts first) starts another summon.
		AntenaOnBlockRightclickedProcedure.execute(world, x, y, z);
		// SUCCESS is returned whatever the procedure did, on both the client and the server call.
		return InteractionResult.SUCCESS;
	}

	/**
	 * This is the block item for ANTENA; placing it places that block.
	 */
	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			// The antenna block must be registered before items are.
			super(AfterworldModBlocks.ANTENA.get(), properties);
		}
	}
}
