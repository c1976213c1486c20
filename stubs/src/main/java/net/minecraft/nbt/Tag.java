// Stand-in for Minecraft's Tag: a value in a saved-data tree.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
