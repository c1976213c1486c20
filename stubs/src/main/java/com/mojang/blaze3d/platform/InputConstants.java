// Stand-in for Minecraft's InputConstants: the GLFW key codes the mod binds.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_C = 67;
	public static final int KEY_F = 70;
	public static final int KEY_V = 86;
	public static final int KEY_X = 88;
	public static final int KEY_Z = 90;
}
