// Stand-in for Minecraft's Inventory: the player's 36 slots and the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	private int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int getContainerSize() {
		// Only the 36 main slots are counted here; Minecraft's inventory also counts armor and
		// offhand slots.
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public int getSelectedSlot() {
		return selected;
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	// Tops up stacks of the same item, then fills empty slots; true when all of it went in.
	public boolean add(ItemStack stack) {
		// Tops up matching stacks in slot order here; Minecraft tries the selected slot and the
		// offhand first.
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack slot = items.get(i);
				if (pass == 0 && !slot.isEmpty() && ItemStack.isSameItem(slot, stack)) {
					int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
					if (moved > 0) {
						slot.grow(moved);
						stack.shrink(moved);
					}
				} else if (pass == 1 && slot.isEmpty()) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
					ItemStack placed = stack.copy();
					placed.setCount(moved);
					items.set(i, placed);
					stack.shrink(moved);
				}
			}
		}
		return stack.isEmpty();
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (ItemStack stack : items)
			if (predicate.test(stack))
				return true;
		return predicate.test(player.getItemInHand(InteractionHand.OFF_HAND));
	}

	// Removes up to maxCount matching items (all when maxCount < 0; only counts when 0), first here, then in the crafting grid.
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = clearOrCount(this, predicate, maxCount, 0);
		// Unlike Minecraft, armor and the item carried on the menu cursor are neither cleared nor
		// counted.
		return count + clearOrCount(craftSlots, predicate, maxCount, count);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, int already) {
		int count = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = maxCount < 0 ? stack.getCount() : Math.min(maxCount - already - count, stack.getCount());
			count += maxCount == 0 ? stack.getCount() : taken;
			if (maxCount != 0) {
				stack.shrink(taken);
				if (stack.isEmpty())
					container.setItem(i, ItemStack.EMPTY);
			}
		}
		return count;
	}
}
