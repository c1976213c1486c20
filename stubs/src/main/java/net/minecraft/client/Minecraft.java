// Stand-in for Minecraft's Minecraft: the one client, holding its level, player and screen; ticks and renders GUI frames on request.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	// A 1280x720 window at GUI scale 3.
	private static final int GUI_WIDTH = 427;
	private static final int GUI_HEIGHT = 240;
	public final Font font = new Font();
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/**
	 * Only posts the two client tick events; Minecraft's own tick also advances the client level,
	 * player and screen, which this stub does not.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public GuiGraphics renderFrame() {
		GuiGraphics guiGraphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		if (screen != null)
			screen.render(guiGraphics, 0, 0, 0);
		return guiGraphics;
	}
}
