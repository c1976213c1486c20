// Stand-in for Minecraft's ByteTag: one byte value in a saved-data tree.
package net.minecraft.nbt;

public record ByteTag(byte value) implements Tag {
	@Override
	public ByteTag copy() {
		return this;
	}
}
