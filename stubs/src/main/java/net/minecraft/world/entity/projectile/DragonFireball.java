// Stand-in for Minecraft's DragonFireball: a fireball that is used up by whatever it hits (no lingering cloud here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class DragonFireball extends Projectile {
	public DragonFireball(EntityType<? extends DragonFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		discard();
	}
}
