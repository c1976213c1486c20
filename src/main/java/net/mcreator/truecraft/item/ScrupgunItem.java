package net.mcreator.truecraft.item;

import net.mcreator.truecraft.entity.ScrapgunEntity;
import net.mcreator.truecraft.init.AfterworldModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ScrupgunItem extends Item {
	public ScrupgunItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Only the server spawns the shot; the client just swings.
		if (!world.isClientSide()) {
			// The 0, 0, 0 position is only a placeholder; setPos below moves the shot.
			ScrapgunEntity _entityToSpawn = new ScrapgunEntity(AfterworldModEntities.SCRAPGUN.get(), 0, 0, 0, world, entity.getItemInHand(hand));
			// The shooter owns the shot, so it cannot hit itself. Velocity 3, no spread.
			_entityToSpawn.setOwner(entity);
			// Starts 0.1 below eye height.
			_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 3, 0);
			world.addFreshEntity(_entityToSpawn);
		}
		// Nothing is used up here: no ammo, no durability and no cooldown.
		return InteractionResult.SUCCESS;
	}
}
