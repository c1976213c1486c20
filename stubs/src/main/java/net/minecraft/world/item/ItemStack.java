// Stand-in for Minecraft's ItemStack: an item with count, damage and enchantment levels.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	/**
	 * Only damage and enchantment levels are kept; Minecraft stacks carry other data components
	 * too, such as a custom name.
	 */
	private final Map<ResourceKey<Enchantment>, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return getItem().maxStackSize;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public int getMaxDamage() {
		return getItem().maxDamage;
	}

	public boolean isDamageableItem() {
		return getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = Math.max(0, Math.min(getMaxDamage(), damage));
	}

	// A negative amount repairs. The stack breaks (shrinks by one) when the damage reaches the maximum.
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		// No Unbreaking roll and no creative exemption here, unlike Minecraft.
		if (!isDamageableItem() || amount == 0)
			return;
		setDamageValue(damage + amount);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
			damage = 0;
		}
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantment.unwrapKey().ifPresent(key -> enchantments.merge(key, Math.min(level, 255), Math::max));
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return enchantment.unwrapKey().map(key -> enchantments.getOrDefault(key, 0)).orElse(0);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
