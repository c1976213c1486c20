package net.mcreator.truecraft.item;

import net.mcreator.truecraft.procedures.TeslagunNaTickuNarzedziaWEkwipunkuProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Damageable gun whose procedure runs on each inventory tick.
 */
public class TeslagunItem extends Item {
	public TeslagunItem(Item.Properties properties) {
		// Damageable with 100 uses; stacks to 1 like any damageable item.
		super(properties.durability(100));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot slot) {
		// Runs every tick while the gun sits anywhere in the inventory, not only in hand.
		TeslagunNaTickuNarzedziaWEkwipunkuProcedure.execute(world, itemstack);
	}
}
