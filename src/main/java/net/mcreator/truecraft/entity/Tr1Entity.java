/*
 * Defines a hostile mob that keeps vanilla monster behaviour but runs procedures at two points:
 * after it kills a living entity, and each time it is hurt on the server. AfterworldModEntities
 * gives it plain monster attributes.
 */
package net.mcreator.truecraft.entity;

import net.mcreator.truecraft.procedures.TractionsProcedure;
import net.mcreator.truecraft.procedures.Tr1GdyTenBytZabijeInnyBytProcedure;
import net.mcreator.truecraft.procedures.Tr1GdyTenBytZabijeInnyBytaProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Tr1Entity extends Monster {
	public Tr1Entity(EntityType<Tr1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean killedEntity(ServerLevel world, LivingEntity entity, DamageSource damagesource) {
		// The vanilla result is worked out first and returned unchanged, so neither procedure can
		// alter it.
		boolean retval = super.killedEntity(world, entity, damagesource);
		// Both procedures get the position of the victim, with this entity as the killer.
		Tr1GdyTenBytZabijeInnyBytProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), this);
		// Runs after the first procedure, with the same arguments.
		Tr1GdyTenBytZabijeInnyBytaProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), this);
		return retval;
	}

	@Override
	public boolean hurtServer(ServerLevel world, DamageSource damagesource, float amount) {
		// Runs before the damage is applied, on every hit.
		TractionsProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		// The procedure has already run even if super rejects the hit here and returns false.
		return super.hurtServer(world, damagesource, amount);
	}
}
