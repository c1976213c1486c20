// Stand-in for Minecraft's Screen: holds its widgets, renders them, and routes clicks to them.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	public final List<AbstractWidget> renderables = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		for (AbstractWidget widget : renderables)
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Always false here, while Minecraft's Screen closes itself on Escape and moves focus with
		// navigation keys.
		return false;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : children())
			if (widget.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	public List<AbstractWidget> children() {
		return renderables;
	}
}
