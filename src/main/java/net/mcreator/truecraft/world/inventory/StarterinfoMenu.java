package net.mcreator.truecraft.world.inventory;

import net.mcreator.truecraft.init.AfterworldModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slotless menu behind the starter info screen; it only carries the player, the world and the
 * position the screen was opened at.
 */
public class StarterinfoMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * The constructor matches the shape the menu type expects: window id, player inventory and the
	 * optional open data.
	 */
	public StarterinfoMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AfterworldModMenus.STARTERINFO.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position comes with the open request; without one the menu stays at 0, 0, 0.
		if (extraData != null) {
			// The block position must be the first value in the open data. Any other first value
			// would make these coordinates wrong.
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	/**
	 * The menu never checks reach or whether the block is still there. It is valid for any player
	 * at any distance.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so nothing can be shift-moved.
		return ItemStack.EMPTY;
	}
}
