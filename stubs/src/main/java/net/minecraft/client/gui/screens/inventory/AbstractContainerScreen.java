// Stand-in for Minecraft's AbstractContainerScreen: a screen over a menu, centred by its image size.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;
	protected final T menu;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		// Labels are drawn at the offsets the screen gives, relative to (leftPos, topPos).
		renderLabels(guiGraphics, mouseX, mouseY);
	}

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	/**
	 * Draws nothing by default, while Minecraft's draws the title and the player inventory label.
	 */
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Empty here, while Minecraft's draws the hovered slot's item tooltip.
	 */
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
	}
}
