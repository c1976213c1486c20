/*
 * Client screen for the abilities menu. It copies the world, position and player from the menu and
 * sizes its panel to 375 by 215. It draws one wings image, then in renderLabels asks several
 * procedure checks each frame which ability lines to show. Most checks take the player; the land
 * check takes the world. Each label calls its check anew, so a check runs once per label it
 * guards, every frame. Escape closes the container through the player, and other keys go to the
 * usual container handling.
 */
package net.mcreator.truecraft.client.gui;

import net.mcreator.truecraft.init.AfterworldModScreens;
import net.mcreator.truecraft.procedures.CLinGripdProcedure;
import net.mcreator.truecraft.procedures.Dash1Procedure;
import net.mcreator.truecraft.procedures.GlidnigProcedure;
import net.mcreator.truecraft.procedures.LandQackeeProcedure;
import net.mcreator.truecraft.procedures.Slowfly2Procedure;
import net.mcreator.truecraft.world.inventory.AbilitieslistMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AbilitieslistScreen extends AbstractContainerScreen<AbilitieslistMenu> implements AfterworldModScreens.ScreenAccessor {
	/**
	 * Copied from the menu at construction and held for the life of the screen; the label checks
	 * read entity and world from here.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public AbilitieslistScreen(AbilitieslistMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base screen uses these sizes to centre the panel, so leftPos is half the width left
		// over; on a 475 wide window it is (475 - 375) / 2 = 50.
		this.imageWidth = 375;
		this.imageHeight = 215;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared at once, so it is false whenever this method is not running.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, slots and labels; the tooltip comes after so it
		// lies on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draws the whole 100 by 100 texture at 1:1, 20 pixels right of the panel's left edge and
		// one pixel above its top.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/wings.png"), this.leftPos + 20, this.topPos - 1, 0, 0, 100, 100, 100, 100);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closing through the client player also ends the open menu on the server side, and
			// returning true stops the key from being handled further.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions here are relative to the panel's top-left corner, and colors are ARGB
		// ints where -1 is opaque white. The wings heading is always drawn; every other line is
		// drawn only while its check is true.
		guiGraphics.drawString(this.font, Component.translatable("gui.afterworld.abilitieslist.label_wings"), 57, 28, -16777216, false);
		if (CLinGripdProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.afterworld.abilitieslist.label_clin_grip_stick_to_walls"), 1, 104, -1, false);
		if (CLinGripdProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.afterworld.abilitieslist.label_press_z_to_grab"), 68, 104, -1, false);
		if (Slowfly2Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.afterworld.abilitieslist.label_small_dash_press_c_to_use"), 3, 47, -1, false);
		if (Slowfly2Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.afterworld.abilitieslist.label_cost1"), 7, 58, -1, false);
		if (Dash1Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.afterworld.abilitieslist.label_3wings_dash_press_f_to_use"), 2, 122, -1, false);
		if (Dash1Procedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.afterworld.abilitieslist.label_cost2"), 2, 135, -1579033, false);
		if (LandQackeeProcedure.execute(world))
			guiGraphics.drawString(this.font, Component.translatable("gui.afterworld.abilitieslist.label_4land_qacke_press_x"), 3, 154, -1, false);
		if (LandQackeeProcedure.execute(world))
			guiGraphics.drawString(this.font, Component.translatable("gui.afterworld.abilitieslist.label_less_than_a_11_second_before_la"), 3, 164, -1, false);
		if (LandQackeeProcedure.execute(world))
			guiGraphics.drawString(this.font, Component.translatable("gui.afterworld.abilitieslist.label_landing_to_use"), 4, 179, -1, false);
		if (LandQackeeProcedure.execute(world))
			guiGraphics.drawString(this.font, Component.translatable("gui.afterworld.abilitieslist.label_cost11"), 85, 179, -1, false);
		if (GlidnigProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.afterworld.abilitieslist.label_4glide_press_v_to_use"), 2, 78, -328966, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
