/*
 * Defines a pickaxe-type tool item that runs a mod procedure each time its holder swings it. The
 * swing goes through the normal item handling first, and its result is returned unchanged.
 */
package net.mcreator.truecraft.item;

import net.mcreator.truecraft.procedures.AK47PoKliknieciuPPMNaBlokProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class AK47Item extends Item {
	/**
	 * The arguments give blocks this tool cannot mine properly, 100 durability, mining speed 4, no
	 * bonus damage, enchantability 2, and the tag of items that can repair it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 100, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("afterworld:ak_47_repair_items")));

	public AK47Item(Item.Properties properties) {
		// The arguments 3f and -3f are the attack damage and attack speed modifiers applied on top
		// of the material.
		super(properties.pickaxe(TOOL_MATERIAL, 3f, -3f));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		// The procedure runs on every swing, whatever the superclass returned, and it receives
		// only the swinging entity.
		AK47PoKliknieciuPPMNaBlokProcedure.execute(entity);
		return retval;
	}
}
