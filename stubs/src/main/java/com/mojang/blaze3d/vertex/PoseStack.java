// Stand-in for Minecraft's PoseStack: accepts the transforms renderers ask for; nothing is drawn with them.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	/**
	 * Ignored, unlike Minecraft, whose scale multiplies the top pose.
	 */
	public void scale(float x, float y, float z) {
	}
}
