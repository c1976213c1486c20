// Stand-in for Minecraft's IntTag: one int value in a saved-data tree.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
	@Override
	public IntTag copy() {
		return this;
	}
}
