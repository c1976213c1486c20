// Stand-in for Minecraft's FloatTag: one float value in a saved-data tree.
package net.minecraft.nbt;

public record FloatTag(float value) implements Tag {
	@Override
	public FloatTag copy() {
		return this;
	}
}
