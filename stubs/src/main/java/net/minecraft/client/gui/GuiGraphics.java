// Stand-in for Minecraft's GuiGraphics: records each blit (texture) and drawString (resolved text) with its position.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Draw(String kind, String value, int x, int y, int color) {
	}

	public final List<Draw> draws = new ArrayList<>();
	private final int width;
	private final int height;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	/**
	 * Records only the texture and position, with color -1; pipeline, UV and sizes are ignored and
	 * nothing is drawn.
	 */
	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draws.add(new Draw("blit", texture.toString(), x, y, -1));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		draws.add(new Draw("text", text.getString(), x, y, color));
	}
}
