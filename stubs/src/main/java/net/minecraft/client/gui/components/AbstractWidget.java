// Stand-in for Minecraft's AbstractWidget: a rectangle on a screen that renders itself and takes left clicks inside it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int x;
	private int y;
	protected int width;
	protected int height;
	private final Component message;
	public boolean active = true;
	public boolean visible = true;
	protected boolean isHovered;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public final void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!visible)
			return;
		isHovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		renderWidget(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (button != 0 || !isMouseOver(mouseX, mouseY))
			return false;
		onClick(mouseX, mouseY);
		return true;
	}

	public void onClick(double mouseX, double mouseY) {
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return isActive() && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public boolean isActive() {
		return visible && active;
	}

	/**
	 * True only while hovered; Minecraft's version is also true when the widget has focus, which
	 * this stub does not track.
	 */
	public boolean isHoveredOrFocused() {
		return isHovered;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Component getMessage() {
		return message;
	}
}
