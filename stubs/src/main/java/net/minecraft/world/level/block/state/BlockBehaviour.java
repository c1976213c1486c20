// Stand-in for Minecraft's BlockBehaviour: a block's properties and the use hooks a block overrides.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected final boolean replaceable;
	protected final boolean isAir;

	protected BlockBehaviour(Properties properties) {
		hasCollision = properties.hasCollision;
		replaceable = properties.replaceable;
		isAir = properties.isAir;
	}

	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	protected FluidState getFluidState(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean replaceable;
		boolean isAir;

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollission() {
			hasCollision = false;
			return this;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}

		public Properties air() {
			isAir = true;
			return this;
		}

		/**
		 * Unlike Minecraft, which keeps the id and fails to build a block without one, the stub
		 * ignores it.
		 */
		public Properties setId(ResourceKey<Block> id) {
			return this;
		}
	}
}
