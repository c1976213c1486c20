// Stand-in for Minecraft's InventoryMenu: the player's own menu, holding the 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftSlots();

	public InventoryMenu() {
		super(null, 0);
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Always empty here; Minecraft's menu moves the shift-clicked stack.
		return ItemStack.EMPTY;
	}

	private static class CraftSlots extends SimpleContainer implements CraftingContainer {
		CraftSlots() {
			super(4);
		}
	}
}
