// Stand-in for Minecraft's SpawnEggItem: using it on a block spawns its entity type there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;

	public SpawnEggItem(EntityType<? extends Mob> type, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Unlike Minecraft, a clicked spawner is not set to this entity type here.
		BlockPos pos = context.getClickedPos();
		if (!level.getBlockState(pos).canBeReplaced())
			pos = pos.relative(context.getClickedFace());
		if (type.spawn(level, pos, EntitySpawnReason.SPAWN_ITEM_USE) != null)
			context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
