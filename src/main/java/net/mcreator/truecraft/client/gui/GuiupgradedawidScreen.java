/*
 * Container screen with no background or label drawing; it shows only six 78×20 buttons in a
 * three-row, two-column grid. Each button's lambda sends a GuiupgradedawidButtonMessage, whose id
 * from 0 to 5 is the only thing telling the handler which button was pressed. Position and player
 * are copied from the menu once in the constructor and used by every button.
 */
package net.mcreator.truecraft.client.gui;

import net.mcreator.truecraft.network.GuiupgradedawidButtonMessage;
import net.mcreator.truecraft.world.inventory.GuiupgradedawidMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Client screen for the dagger upgrades of class 1. Each button sends its id to the server and
 * is handled at once on the client as well.
 */
public class GuiupgradedawidScreen extends AbstractContainerScreen<GuiupgradedawidMenu> {
	/**
	 * These are copied from the menu and never change; the button lambdas read them through the
	 * outer instance.
	 */
	private final int x, y, z;
	/**
	 * This is the player handed to handleButtonAction on the client side.
	 */
	private final Player entity;
	/**
	 * These fields are reassigned on every init, which runs again on window resize, so they always
	 * hold the current widgets.
	 */
	private Button button_daggers_tier_1;
	private Button button_daggers_tier_2;
	private Button button_cooldown_1;
	private Button button_cooldown_2;
	private Button button_penetration_1;
	private Button button_penetration_2;

	public GuiupgradedawidScreen(GuiupgradedawidMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176×166 frame is what super.init centres. On a 427-wide window, leftPos = (427 −
		// 176) / 2 = 125, so the left column starts at x 133.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after the widgets so it sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Nothing is drawn here, so no background texture appears behind the buttons.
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
		// Every other key goes to the default container screen handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, so it must run before any button is placed.
		super.init();
		// Two columns: the first tiers (ids 0, 2, 4) on the left, the second tiers (1, 3, 5) on the
		// right.
		button_daggers_tier_1 = Button.builder(Component.translatable("gui.afterworld.guiupgradedawid.button_daggers_tier_1"), e -> {
			// These locals shadow the fields with the same values; z is read straight from the
			// field.
			int x = GuiupgradedawidScreen.this.x;
			int y = GuiupgradedawidScreen.this.y;
			// The packet goes out before the local call. The server then applies the action to its
			// own copy of the player, independently of the client.
			ClientPacketDistributor.sendToServer(new GuiupgradedawidButtonMessage(0, x, y, z));
			GuiupgradedawidButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 20, 78, 20).build();
		this.addRenderableWidget(button_daggers_tier_1);
		button_daggers_tier_2 = Button.builder(Component.translatable("gui.afterworld.guiupgradedawid.button_daggers_tier_2"), e -> {
			int x = GuiupgradedawidScreen.this.x;
			int y = GuiupgradedawidScreen.this.y;
			ClientPacketDistributor.sendToServer(new GuiupgradedawidButtonMessage(1, x, y, z));
			GuiupgradedawidButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 90, this.topPos + 20, 78, 20).build();
		this.addRenderableWidget(button_daggers_tier_2);
		// Ids 2 and 3 make up the cooldown pair, in the middle row.
		button_cooldown_1 = Button.builder(Component.translatable("gui.afterworld.guiupgradedawid.button_cooldown_1"), e -> {
			int x = GuiupgradedawidScreen.this.x;
			int y = GuiupgradedawidScreen.this.y;
			ClientPacketDistributor.sendToServer(new GuiupgradedawidButtonMessage(2, x, y, z));
			GuiupgradedawidButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 50, 78, 20).build();
		this.addRenderableWidget(button_cooldown_1);
		button_cooldown_2 = Button.builder(Component.translatable("gui.afterworld.guiupgradedawid.button_cooldown_2"), e -> {
			int x = GuiupgradedawidScreen.this.x;
			int y = GuiupgradedawidScreen.this.y;
			ClientPacketDistributor.sendToServer(new GuiupgradedawidButtonMessage(3, x, y, z));
			GuiupgradedawidButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 90, this.topPos + 50, 78, 20).build();
		this.addRenderableWidget(button_cooldown_2);
		// Ids 4 and 5 make up the penetration pair, in the bottom row.
		button_penetration_1 = Button.builder(Component.translatable("gui.afterworld.guiupgradedawid.button_penetration_1"), e -> {
			int x = GuiupgradedawidScreen.this.x;
			int y = GuiupgradedawidScreen.this.y;
			ClientPacketDistributor.sendToServer(new GuiupgradedawidButtonMessage(4, x, y, z));
			GuiupgradedawidButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 80, 78, 20).build();
		this.addRenderableWidget(button_penetration_1);
		button_penetration_2 = Button.builder(Component.translatable("gui.afterworld.guiupgradedawid.button_penetration_2"), e -> {
			int x = GuiupgradedawidScreen.this.x;
			int y = GuiupgradedawidScreen.this.y;
			ClientPacketDistributor.sendToServer(new GuiupgradedawidButtonMessage(5, x, y, z));
			GuiupgradedawidButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 90, this.topPos + 80, 78, 20).build();
		this.addRenderableWidget(button_penetration_2);
	}
}
