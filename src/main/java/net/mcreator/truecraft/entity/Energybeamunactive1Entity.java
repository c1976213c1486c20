/*
 * A monster whose finalizeSpawn lets Monster finish spawn setup, then hands the beam's own
 * position and the beam itself to its spawn procedure.
 */
package net.mcreator.truecraft.entity;

import net.mcreator.truecraft.procedures.Energybeamunactive1NaPoczatkowymPojawieniuSieBytuProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Energybeamunactive1Entity extends Monster {
	public Energybeamunactive1Entity(EntityType<Energybeamunactive1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		// The base call runs first so spawn setup is complete before the procedure acts. Its
		// result is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs once, when the beam first appears (spawn egg, summon or EntityType.spawn).
		Energybeamunactive1NaPoczatkowymPojawieniuSieBytuProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}
}
