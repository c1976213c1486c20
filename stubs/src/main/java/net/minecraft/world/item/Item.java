// Stand-in for Minecraft's Item: an item kind with its stack size and durability, and the hooks the host calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxStackSize;
	final int maxDamage;

	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	// NeoForge's hook: true cancels the swing.
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;

		public Properties stacksTo(int maxStackSize) {
			if (maxDamage > 0)
				throw new IllegalStateException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties craftRemainder(Item item) {
			// Ignored here; Minecraft records the remainder that is left behind when the item is
			// used in crafting.
			return this;
		}

		public Properties rarity(Rarity rarity) {
			return this;
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			// Only durability here; Minecraft also sets mining speed, attack attributes and repair
			// material.
			return durability(material.durability());
		}

		public Properties setId(ResourceKey<Item> id) {
			// Ignored here, although Minecraft throws on item construction when no id was set.
			return this;
		}
	}
}
