// Stand-in for Minecraft's Heightmap: only its types; Level.getHeight answers from the block map.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
