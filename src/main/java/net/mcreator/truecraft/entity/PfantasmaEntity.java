package net.mcreator.truecraft.entity;

import net.mcreator.truecraft.procedures.ActionsPFProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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
		return super.hurtServer(world, damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// A boss: 400 health, armour 5; its stages follow the health fraction.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 400);
		builder = builder.add(Attributes.ARMOR, 5);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		return builder;
	}
}
