// Stand-in for Minecraft's BlockState: the one state of a block (no block state properties are modelled).
package net.minecraft.world.level.block.state;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean isAir() {
		return block.isAir;
	}

	// What stops movement: entities stand on it, projectiles hit it.
	public boolean blocksMotion() {
		return block.hasCollision && !block.isAir;
	}

	/**
	 * Air counts as replaceable even without replaceable(), unlike Minecraft, which reads only the
	 * replaceable flag.
	 */
	public boolean canBeReplaced() {
		return block.replaceable || block.isAir;
	}

	public FluidState getFluidState() {
		return block.getFluidState(this);
	}

	public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	@Override
	public String toString() {
		return "Block{" + block + "}";
	}
}
