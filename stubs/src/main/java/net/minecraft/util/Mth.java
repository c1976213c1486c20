// Stand-in for Minecraft's Mth: the few math helpers the mod uses.
package net.minecraft.util;

public class Mth {
	// Inclusive at both ends, like the game's.
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}
}
