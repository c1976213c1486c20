// Stand-in for Minecraft's ServerPlayerGameMode: a player's game mode, and using an item (in the air or on a block) as the server does.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		gameType.updatePlayerAbilities(player.getAbilities());
		return true;
	}

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR || player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		return stack.use(level, player, hand);
	}

	// The block's own use first (with the item, then with an empty main hand), then the item's useOn.
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// A spectator always gets PASS in this stub; Minecraft lets a spectator open the block's
		// menu.
		if (gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		BlockState state = level.getBlockState(hit.getBlockPos());
		// Tried even for a sneaking player with items in hand; Minecraft skips the block's use
		// then.
		InteractionResult result = state.useItemOn(stack, level, player, hand, hit);
		if (result.consumesAction())
			return result;
		if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
			InteractionResult withoutItem = state.useWithoutItem(level, player, hit);
			if (withoutItem.consumesAction())
				return withoutItem;
		}
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		return stack.useOn(new UseOnContext(level, player, hand, stack, hit));
	}
}
