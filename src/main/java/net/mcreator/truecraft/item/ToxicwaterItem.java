/*
 * Bucket item that places the mod's toxic water fluid. It leaves an empty bucket behind and does
 * not stack.
 */
package net.mcreator.truecraft.item;

import net.mcreator.truecraft.init.AfterworldModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ToxicwaterItem extends BucketItem {
	public ToxicwaterItem(Item.Properties properties) {
		// The fluid holder is resolved when the item is built, so the fluid must already be
		// registered before this item's constructor runs.
		super(AfterworldModFluids.TOXICWATER.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
