/*
 * Draws a horizontal bar of layered 100×8 textures just below the GUI centre on each GUI render
 * pass, while Class1Procedure holds for the local player. Fire1Procedure through Fire10Procedure
 * each switch on one texture, and three more textures are always drawn. Every texture fills the
 * same rectangle, so the bar's look comes from call order, with later blits laid over earlier
 * ones.
 */
package net.mcreator.truecraft.client.screens;

import net.mcreator.truecraft.procedures.Class1Procedure;
import net.mcreator.truecraft.procedures.Fire10Procedure;
import net.mcreator.truecraft.procedures.Fire1Procedure;
import net.mcreator.truecraft.procedures.Fire2Procedure;
import net.mcreator.truecraft.procedures.Fire3Procedure;
import net.mcreator.truecraft.procedures.Fire4Procedure;
import net.mcreator.truecraft.procedures.Fire5Procedure;
import net.mcreator.truecraft.procedures.Fire6Procedure;
import net.mcreator.truecraft.procedures.Fire7Procedure;
import net.mcreator.truecraft.procedures.Fire8Procedure;
import net.mcreator.truecraft.procedures.Fire9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Registered by annotation, and only on the physical client, so the static handler needs no manual
 * registration.
 */
@EventBusSubscriber(Dist.CLIENT)
public class UI2dawidOverlay {
	/**
	 * HIGHEST priority runs this before NORMAL listeners of the same event, such as W6Overlay,
	 * whose drawing then lands over this bar.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// This is the scaled GUI size, and positions below are offsets from its centre using
		// integer division, so a width of 427 gives a centre x of 213.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null when there is no local player, and it is still passed unchanged to every procedure
		// below.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (Class1Procedure.execute(entity)) {
			// Drawn first, so every later texture in this block covers it wherever that texture is
			// opaque. Each blit copies the whole 100×8 texture to x = w/2 - 7, y = h/2 + 88, so
			// for a 427×240 GUI the bar spans x 206..305 and y 208..215.
			if (Fire10Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/ui_full_dawid.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			// These two draw whenever the gate passes, whatever the Fire procedures return.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/water_bar_empty.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/water_8_empty.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			// The checks have no else, so several level textures can stack in one frame if several
			// procedures return true, each later one over the earlier.
			if (Fire1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/water1.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Fire2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/water2.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Fire3Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/water3.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Fire4Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/water4.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Fire5Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/water5.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Fire6Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/water_6.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Fire7Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/water7.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Fire8Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/water8.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Fire9Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/water_9.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			// Unconditional top layer, drawn after every conditional texture.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/full_empyt_water.png"), w / 2 - 7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
		}
	}
}
