/*
 * A plain block that, on a right-click the held item doesn't handle, hands the level and the
 * clicking player to the cutscene procedure.
 */
package net.mcreator.truecraft.block;

import net.mcreator.truecraft.procedures.CutscenestarterOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CutscenestarterBlock extends Block {
	public CutscenestarterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// A right-click (unless the held item acts first) starts the cutscene for the clicking player.
		CutscenestarterOnBlockRightclickedProcedure.execute(world, entity);
		// SUCCESS is returned regardless of what the procedure did, so the click is consumed and
		// goes no further.
		return InteractionResult.SUCCESS;
	}
}
