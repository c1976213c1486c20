/*
 * A monster that runs its action procedure, with its own position, every time hurtServer is
 * called, before the damage is handled.
 */
package net.mcreator.truecraft.entity;

import net.mcreator.truecraft.procedures.ActionsPFProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class PfantasmaEntity extends Monster {
	public PfantasmaEntity(EntityType<PfantasmaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean hurtServer(ServerLevel world, DamageSource damagesource, float amount) {
		// One attack decision per hit, taken before the damage lowers the health.
		ActionsPFProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		// The procedure has already run when super decides whether the hit lands, so it also runs
		// for hits that end up blocked or ignored.
		return super.hurtServer(world, damagesource, amount);
	}
}
