// Stand-in for Minecraft's MerchantOffer: one trade: what it costs and what it gives.
package net.minecraft.world.item.trading;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemCost baseCostA;
	private final Optional<ItemCost> costB;
	private final ItemStack result;

	/**
	 * Unlike Minecraft, the stub drops maxUses, xp and priceMultiplier.
	 */
	public MerchantOffer(ItemCost baseCostA, Optional<ItemCost> costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
	}

	public ItemStack getBaseCostA() {
		return baseCostA.itemStack();
	}

	public ItemStack getCostB() {
		return costB.map(ItemCost::itemStack).orElse(ItemStack.EMPTY);
	}

	public ItemStack getResult() {
		return result;
	}
}
