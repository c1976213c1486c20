// Stand-in for Minecraft's SoundEvents: the vanilla sounds (the mod names none; the sound registry reads this class).
package net.minecraft.sounds;

public class SoundEvents {
	private SoundEvents() {
	}
}
