// Stand-in for Minecraft's CreativeModeTab: a registrable creative tab (the vanilla ones are known by key only).
package net.minecraft.world.item;

public class CreativeModeTab {
}
