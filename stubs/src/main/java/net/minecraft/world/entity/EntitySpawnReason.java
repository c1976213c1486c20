// Stand-in for Minecraft's EntitySpawnReason: why an entity was spawned.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	MOB_SUMMONED, SPAWN_ITEM_USE
}
