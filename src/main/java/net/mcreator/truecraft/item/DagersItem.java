package net.mcreator.truecraft.item;

import net.mcreator.truecraft.procedures.DagersPoKliknieciuPPMNaBlokProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Dagger item that acts only when used on a block.
 */
public class DagersItem extends Item {
	public DagersItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Right-click on a block throws the dagger burst; the procedure checks the cooldown.
		DagersPoKliknieciuPPMNaBlokProcedure.execute(context.getLevel(), context.getPlayer(), context.getItemInHand());
		// Reports success on both sides whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
