// Stand-in for Minecraft's Player: inventory (main hand = selected slot), item cooldowns, menus, abilities; ticks its items.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Minecraft's player also gets attack speed, luck and interaction ranges, which are absent
		// here.
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	@Override
	public float getEyeHeight() {
		// Fixed for every pose here, while Minecraft lowers the eyes when crouching or swimming.
		return 1.62F;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : super.getItemInHand(hand);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.getSelectedSlot(), stack);
		else
			super.setItemInHand(hand, stack);
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	// Cooldowns count down; on the server each stack in the inventory gets its inventory tick.
	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		if (level() instanceof ServerLevel serverLevel) {
			for (int i = 0; i < inventory.getContainerSize(); i++) {
				ItemStack stack = inventory.getItem(i);
				if (!stack.isEmpty())
					stack.getItem().inventoryTick(stack, serverLevel, this, i == inventory.getSelectedSlot() ? EquipmentSlot.MAINHAND : null);
			}
			ItemStack offhand = getItemInHand(InteractionHand.OFF_HAND);
			if (!offhand.isEmpty())
				offhand.getItem().inventoryTick(offhand, serverLevel, this, EquipmentSlot.OFFHAND);
		}
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Only falling out of the world gets through here; in Minecraft any type in the
		// bypasses-invulnerability tag, such as generic kill, does.
		if (abilities.invulnerable && !source.is(DamageTypes.FELL_OUT_OF_WORLD))
			return false;
		return super.hurtServer(level, source, amount);
	}
}
