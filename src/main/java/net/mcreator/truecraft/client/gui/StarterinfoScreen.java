package net.mcreator.truecraft.client.gui;

import net.mcreator.truecraft.world.inventory.StarterinfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Plain screen over the starter info menu; it has no widgets and draws no labels.
 */
public class StarterinfoScreen extends AbstractContainerScreen<StarterinfoMenu> {
	/**
	 * Nothing here sets imageWidth or imageHeight, so the base class size is centered.
	 */
	public StarterinfoScreen(StarterinfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * No background is drawn for this screen.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container through the player, which also closes the server-side menu.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
