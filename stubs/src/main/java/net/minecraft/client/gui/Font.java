// Stand-in for Minecraft's Font: passed to text draws; it measures and draws nothing.
package net.minecraft.client.gui;

public class Font {
}
