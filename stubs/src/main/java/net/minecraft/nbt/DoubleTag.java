// Stand-in for Minecraft's DoubleTag: one double value in a saved-data tree.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
	@Override
	public DoubleTag copy() {
		return this;
	}
}
