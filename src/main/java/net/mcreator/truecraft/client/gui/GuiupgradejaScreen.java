/*
 * Client-side screen for a menu: a grid of image buttons whose visibility and clicks depend on
 * boolean checks of the player (one check reads the level), with extra textures drawn behind them.
 * Each frame, renderBg asks the procedure classes about the player and draws line and marker
 * textures for each check that passes. The widgets built in init then draw over the background,
 * each gated by its own check. A click on a gated button that passes its check sends a
 * GuiupgradejaButtonMessage with a numeric id to the server and runs
 * GuiupgradejaButtonMessage.handleButtonAction locally with the same id and position. Nothing is
 * cached between frames, so the checks are re-run on every render.
 */
package net.mcreator.truecraft.client.gui;

import net.mcreator.truecraft.init.AfterworldModScreens;
import net.mcreator.truecraft.network.GuiupgradejaButtonMessage;
import net.mcreator.truecraft.procedures.Asecuration1ownedProcedure;
import net.mcreator.truecraft.procedures.CLinGripdProcedure;
import net.mcreator.truecraft.procedures.Dash1Procedure;
import net.mcreator.truecraft.procedures.Dash2Procedure;
import net.mcreator.truecraft.procedures.GlidnigProcedure;
import net.mcreator.truecraft.procedures.LandQackeeProcedure;
import net.mcreator.truecraft.procedures.Liqid1ownedProcedure;
import net.mcreator.truecraft.procedures.Liqid2ownedProcedure;
import net.mcreator.truecraft.procedures.Slowfly2Procedure;
import net.mcreator.truecraft.procedures.WingsBar1Procedure;
import net.mcreator.truecraft.procedures.WingsBar2Procedure;
import net.mcreator.truecraft.world.inventory.GuiupgradejaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Screen bound to GuiupgradejaMenu; it implements ScreenAccessor so the mod's screen registry can
 * push menu state updates into it.
 */
public class GuiupgradejaScreen extends AbstractContainerScreen<GuiupgradejaMenu> implements AfterworldModScreens.ScreenAccessor {
	/**
	 * Level, block position and player are copied from the menu in the constructor and never
	 * change for the screen's lifetime.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * Player passed to every procedure check and to handleButtonAction; the checks here are run
	 * against it, not against this.minecraft.player.
	 */
	private final Player entity;
	/**
	 * Set and cleared around updateMenuState; nothing else in this class reads it.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_reset;
	private ImageButton imagebutton_amortization1;
	private ImageButton imagebutton_flying_slow_1;
	private ImageButton imagebutton_slow_flying_2;
	private ImageButton imagebutton_slow_flying_3;
	private ImageButton imagebutton_sup_dash;
	private ImageButton imagebutton_spuer_dash_2;
	private ImageButton imagebutton_ja;
	private ImageButton imagebutton_glide;
	private ImageButton imagebutton_clin_grip;
	private ImageButton imagebutton_ground_slam;
	private ImageButton imagebutton_liqid_meatl1;
	private ImageButton imagebutton_liaud_2;

	/**
	 * The world, position and entity fields are read straight from the menu, so the menu must have
	 * them set before the screen is built.
	 */
	public GuiupgradejaScreen(GuiupgradejaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel from these sizes during init: leftPos =
		// (screenWidth - 432) / 2, so an 854-wide window gives leftPos 211. All widget and texture
		// offsets below are relative to leftPos and topPos.
		this.imageWidth = 432;
		this.imageHeight = 243;
	}

	/**
	 * The flag is raised and lowered with no work in between, so incoming element updates change
	 * nothing on this screen.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// GlidnigProcedure is checked three separate times in this method; each check calls the
		// procedure again rather than reusing a result.
		if (GlidnigProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/line1.png"), this.leftPos + 293, this.topPos + 72, 0, 0, 40, 40, 40, 40);
		if (Dash1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/line_2.png"), this.leftPos + 342, this.topPos + 47, 0, 0, 50, 40, 50, 40);
		// Both Slowfly2 checks draw textures on the left and right of the 65x65 centre widget at
		// topPos + 95, one line_2 and one line3.
		if (Slowfly2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/line_2.png"), this.leftPos + 240, this.topPos + 95, 0, 0, 50, 40, 50, 40);
		if (Slowfly2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/line3.png"), this.leftPos + 177, this.topPos + 95, 0, 0, 50, 40, 50, 40);
		// owned_1 markers sit a few pixels up and left of the 30x30 buttons they frame. For
		// example, this one at (314, 48) frames the sup_dash button at (320, 50).
		if (Dash1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/owned_1.png"), this.leftPos + 314, this.topPos + 48, 0, 0, 40, 40, 40, 40);
		if (Dash2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/owned_1.png"), this.leftPos + 382, this.topPos + 48, 0, 0, 40, 40, 40, 40);
		if (WingsBar1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/owned_1.png"), this.leftPos + 211, this.topPos + 150, 0, 0, 40, 40, 40, 40);
		if (WingsBar2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/owned_1.png"), this.leftPos + 210, this.topPos + 206, 0, 0, 40, 40, 40, 40);
		if (GlidnigProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/upgrades_down.png"), this.leftPos + 296, this.topPos + 117, 0, 0, 40, 40, 40, 40);
		if (CLinGripdProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/owned_1.png"), this.leftPos + 314, this.topPos + 139, 0, 0, 40, 40, 40, 40);
		if (Dash1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/upgrades_down.png"), this.leftPos + 338, this.topPos + 71, 0, 0, 40, 40, 40, 40);
		if (GlidnigProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/owned_1.png"), this.leftPos + 273, this.topPos + 94, 0, 0, 40, 40, 40, 40);
		// This marker is the only check that reads the level rather than the player, so it does
		// not depend on which player opened the screen.
		if (LandQackeeProcedure.execute(world))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/owned_1.png"), this.leftPos + 363, this.topPos + 96, 0, 0, 40, 40, 40, 40);
		// The Asecuration1owned and Liqid1owned textures cover the left half of the panel, which
		// holds the liqid_meatl1 and liaud_2 buttons.
		if (Asecuration1ownedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/line4.png"), this.leftPos + 121, this.topPos + 69, 0, 0, 40, 40, 40, 40);
		if (Liqid1ownedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/line3.png"), this.leftPos + 57, this.topPos + 50, 0, 0, 50, 40, 50, 40);
		if (Asecuration1ownedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/line5.png"), this.leftPos + 125, this.topPos + 113, 0, 0, 40, 40, 40, 40);
		if (Liqid1ownedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/line5.png"), this.leftPos + 77, this.topPos + 73, 0, 0, 40, 40, 40, 40);
		if (Asecuration1ownedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/owned_1.png"), this.leftPos + 145, this.topPos + 94, 0, 0, 40, 40, 40, 40);
		if (Liqid1ownedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/owned_1.png"), this.leftPos + 99, this.topPos + 50, 0, 0, 40, 40, 40, 40);
		if (Liqid2ownedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/owned_1.png"), this.leftPos + 30, this.topPos + 50, 0, 0, 40, 40, 40, 40);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// The reset button has no check: any click sends id 0.
		button_reset = new PlainTextButton(this.leftPos + 190, this.topPos + 9, 51, 20, Component.translatable("gui.afterworld.guiupgradeja.button_reset"), e -> {
			// These locals shadow the x and y fields with the same values, while z is read from
			// the field directly. All three reach the message unchanged.
			int x = GuiupgradejaScreen.this.x;
			int y = GuiupgradejaScreen.this.y;
			// The packet lets the server apply the action, and the direct handleButtonAction call
			// applies the same id on the client at once. The two calls must keep the same id and
			// coordinates or the two sides will act differently.
			ClientPacketDistributor.sendToServer(new GuiupgradejaButtonMessage(0, x, y, z));
			GuiupgradejaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_reset);
		// Both WidgetSprites entries use the same texture, so the button looks the same whether or
		// not it is focused.
		imagebutton_amortization1 = new ImageButton(this.leftPos + 151, this.topPos + 98, 30, 30, new WidgetSprites(ResourceLocation.parse("afterworld:textures/screens/amortization1.png"), ResourceLocation.parse("afterworld:textures/screens/amortization1.png")), e -> {
			int x = GuiupgradejaScreen.this.x;
			int y = GuiupgradejaScreen.this.y;
			// The click check repeats the render check. A button that is not drawn still takes up
			// its area and receives clicks, so without this guard an invisible button could send
			// its id.
			if (Slowfly2Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiupgradejaButtonMessage(1, x, y, z));
				GuiupgradejaButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = GuiupgradejaScreen.this.x;
				int y = GuiupgradejaScreen.this.y;
				// When the check fails nothing is drawn, so the button is invisible rather than
				// greyed out.
				if (Slowfly2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_amortization1);
		// The slow-flying button at (215, 99) is one of the few buttons with no check: it is
		// always drawn and always sends id 2.
		imagebutton_flying_slow_1 = new ImageButton(this.leftPos + 215, this.topPos + 99, 30, 30, new WidgetSprites(ResourceLocation.parse("afterworld:textures/screens/wingo0.png"), ResourceLocation.parse("afterworld:textures/screens/wingo0.png")), e -> {
			int x = GuiupgradejaScreen.this.x;
			int y = GuiupgradejaScreen.this.y;
			ClientPacketDistributor.sendToServer(new GuiupgradejaButtonMessage(2, x, y, z));
			GuiupgradejaButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Unlike the gated buttons, this override draws every frame, so the button is
				// always visible.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_flying_slow_1);
		// The next two buttons stack below the first at topPos + 156 and + 210, gated by Dash1 and
		// then WingsBar1. Their markers in renderBg sit at topPos + 150 and + 206.
		imagebutton_slow_flying_2 = new ImageButton(this.leftPos + 215, this.topPos + 156, 30, 30, new WidgetSprites(ResourceLocation.parse("afterworld:textures/screens/wings1.png"), ResourceLocation.parse("afterworld:textures/screens/wings1.png")), e -> {
			int x = GuiupgradejaScreen.this.x;
			int y = GuiupgradejaScreen.this.y;
			if (Dash1Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiupgradejaButtonMessage(3, x, y, z));
				GuiupgradejaButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = GuiupgradejaScreen.this.x;
				int y = GuiupgradejaScreen.this.y;
				if (Dash1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_slow_flying_2);
		// Gated by WingsBar1Procedure, the same check that draws the owned_1 marker framing the
		// slow_flying_2 button above it.
		imagebutton_slow_flying_3 = new ImageButton(this.leftPos + 215, this.topPos + 210, 30, 30, new WidgetSprites(ResourceLocation.parse("afterworld:textures/screens/wings2.png"), ResourceLocation.parse("afterworld:textures/screens/wings2.png")), e -> {
			int x = GuiupgradejaScreen.this.x;
			int y = GuiupgradejaScreen.this.y;
			if (WingsBar1Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiupgradejaButtonMessage(4, x, y, z));
				GuiupgradejaButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = GuiupgradejaScreen.this.x;
				int y = GuiupgradejaScreen.this.y;
				if (WingsBar1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_slow_flying_3);
		// The dash buttons at x + 320 and + 388 are gated by Glidnig and then Dash1, matching the
		// owned_1 markers at 314 and 382 in renderBg.
		imagebutton_sup_dash = new ImageButton(this.leftPos + 320, this.topPos + 50, 30, 30, new WidgetSprites(ResourceLocation.parse("afterworld:textures/screens/sup_dash.png"), ResourceLocation.parse("afterworld:textures/screens/sup_dash.png")), e -> {
			int x = GuiupgradejaScreen.this.x;
			int y = GuiupgradejaScreen.this.y;
			if (GlidnigProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiupgradejaButtonMessage(5, x, y, z));
				GuiupgradejaButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = GuiupgradejaScreen.this.x;
				int y = GuiupgradejaScreen.this.y;
				if (GlidnigProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_sup_dash);
		imagebutton_spuer_dash_2 = new ImageButton(this.leftPos + 388, this.topPos + 50, 30, 30, new WidgetSprites(ResourceLocation.parse("afterworld:textures/screens/spuer_dash_2.png"), ResourceLocation.parse("afterworld:textures/screens/spuer_dash_2.png")), e -> {
			int x = GuiupgradejaScreen.this.x;
			int y = GuiupgradejaScreen.this.y;
			if (Dash1Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiupgradejaButtonMessage(6, x, y, z));
				GuiupgradejaButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = GuiupgradejaScreen.this.x;
				int y = GuiupgradejaScreen.this.y;
				if (Dash1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spuer_dash_2);
		// The 65x65 centre widget is always drawn, and its click action is empty, so it sends no
		// id. The message ids on this screen therefore go 0 to 6, then 8 to 12.
		imagebutton_ja = new ImageButton(this.leftPos + 197, this.topPos + 80, 65, 65, new WidgetSprites(ResourceLocation.parse("afterworld:textures/screens/ui2.png"), ResourceLocation.parse("afterworld:textures/screens/ui2.png")), e -> {
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ja);
		// The glide button uses the same Slowfly2 check as amortization1 and sends id 8.
		imagebutton_glide = new ImageButton(this.leftPos + 278, this.topPos + 97, 30, 30, new WidgetSprites(ResourceLocation.parse("afterworld:textures/screens/glide.png"), ResourceLocation.parse("afterworld:textures/screens/glide.png")), e -> {
			int x = GuiupgradejaScreen.this.x;
			int y = GuiupgradejaScreen.this.y;
			if (Slowfly2Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiupgradejaButtonMessage(8, x, y, z));
				GuiupgradejaButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = GuiupgradejaScreen.this.x;
				int y = GuiupgradejaScreen.this.y;
				if (Slowfly2Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_glide);
		// Gated by GlidnigProcedure, which also draws the upgrades_down texture between the glide
		// area and this button.
		imagebutton_clin_grip = new ImageButton(this.leftPos + 317, this.topPos + 142, 30, 30, new WidgetSprites(ResourceLocation.parse("afterworld:textures/screens/clin_grip.png"), ResourceLocation.parse("afterworld:textures/screens/clin_grip.png")), e -> {
			int x = GuiupgradejaScreen.this.x;
			int y = GuiupgradejaScreen.this.y;
			if (GlidnigProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiupgradejaButtonMessage(9, x, y, z));
				GuiupgradejaButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = GuiupgradejaScreen.this.x;
				int y = GuiupgradejaScreen.this.y;
				if (GlidnigProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_clin_grip);
		// Sends id 10 and shares the Dash1 check with slow_flying_2 and spuer_dash_2, so all three
		// appear and become clickable together.
		imagebutton_ground_slam = new ImageButton(this.leftPos + 368, this.topPos + 100, 30, 30, new WidgetSprites(ResourceLocation.parse("afterworld:textures/screens/ground_slam.png"), ResourceLocation.parse("afterworld:textures/screens/ground_slam.png")), e -> {
			int x = GuiupgradejaScreen.this.x;
			int y = GuiupgradejaScreen.this.y;
			if (Dash1Procedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiupgradejaButtonMessage(10, x, y, z));
				GuiupgradejaButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = GuiupgradejaScreen.this.x;
				int y = GuiupgradejaScreen.this.y;
				if (Dash1Procedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ground_slam);
		// Gated by Asecuration1owned, the same check that draws the line4, line5 and owned_1
		// textures around the amortization1 area.
		imagebutton_liqid_meatl1 = new ImageButton(this.leftPos + 103, this.topPos + 54, 30, 30, new WidgetSprites(ResourceLocation.parse("afterworld:textures/screens/liqid_meatl1.png"), ResourceLocation.parse("afterworld:textures/screens/liqid_meatl1.png")), e -> {
			int x = GuiupgradejaScreen.this.x;
			int y = GuiupgradejaScreen.this.y;
			if (Asecuration1ownedProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiupgradejaButtonMessage(11, x, y, z));
				GuiupgradejaButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = GuiupgradejaScreen.this.x;
				int y = GuiupgradejaScreen.this.y;
				if (Asecuration1ownedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_liqid_meatl1);
		// The leftmost button sends id 12 and is gated by Liqid1owned. The Liqid2owned marker at
		// (30, 50) frames it.
		imagebutton_liaud_2 = new ImageButton(this.leftPos + 35, this.topPos + 53, 30, 30, new WidgetSprites(ResourceLocation.parse("afterworld:textures/screens/liaud_2.png"), ResourceLocation.parse("afterworld:textures/screens/liaud_2.png")), e -> {
			int x = GuiupgradejaScreen.this.x;
			int y = GuiupgradejaScreen.this.y;
			if (Liqid1ownedProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new GuiupgradejaButtonMessage(12, x, y, z));
				GuiupgradejaButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = GuiupgradejaScreen.this.x;
				int y = GuiupgradejaScreen.this.y;
				if (Liqid1ownedProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Widgets are added in construction order, and later widgets draw over earlier ones where
		// they overlap.
		this.addRenderableWidget(imagebutton_liaud_2);
	}
}
