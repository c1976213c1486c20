// Stand-in for Minecraft's Items: the vanilla items the mod names (registered as minecraft:<field name>).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	/**
	 * A plain item here; Minecraft's arrow item is an ArrowItem that can create the projectile.
	 */
	public static final Item ARROW = new Item(new Item.Properties());
	public static final Item BUCKET = new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16));
	public static final Item WATER_BUCKET = new BucketItem(Fluids.WATER, new Item.Properties().stacksTo(1));
	public static final Item DIAMOND = new Item(new Item.Properties());
	public static final Item EMERALD = new Item(new Item.Properties());
	public static final Item GOLD_INGOT = new Item(new Item.Properties());
	public static final Item IRON_INGOT = new Item(new Item.Properties());
	public static final Item LAPIS_LAZULI = new Item(new Item.Properties());
	public static final Item REDSTONE = new Item(new Item.Properties());
	public static final Item SLIME_BALL = new Item(new Item.Properties());
	public static final Item HAY_BLOCK = new BlockItem(Blocks.HAY_BLOCK, new Item.Properties());
}
