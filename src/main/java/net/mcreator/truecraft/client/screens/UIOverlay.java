/*
 * Draws a 50×50 panel of layered textures near the top-left of the GUI on each GUI render pass,
 * while Txt4Procedure holds for the local player. Nineteen procedures each switch on one texture,
 * and two textures are always drawn. All of them fill one rectangle, so call order decides what
 * covers what, with later blits laid over earlier ones. Only ScreenlandqackeProcedure also
 * receives the world; the rest receive just the player.
 */
package net.mcreator.truecraft.client.screens;

import net.mcreator.truecraft.procedures.Energy10Procedure;
import net.mcreator.truecraft.procedures.Energy11Procedure;
import net.mcreator.truecraft.procedures.Energy12Procedure;
import net.mcreator.truecraft.procedures.Energy13Procedure;
import net.mcreator.truecraft.procedures.Energy14Procedure;
import net.mcreator.truecraft.procedures.Energy15Procedure;
import net.mcreator.truecraft.procedures.Energy1Procedure;
import net.mcreator.truecraft.procedures.Energy2Procedure;
import net.mcreator.truecraft.procedures.Energy3Procedure;
import net.mcreator.truecraft.procedures.Energy4Procedure;
import net.mcreator.truecraft.procedures.Energy5Procedure;
import net.mcreator.truecraft.procedures.Energy6Procedure;
import net.mcreator.truecraft.procedures.Energy7Procedure;
import net.mcreator.truecraft.procedures.Energy8Procedure;
import net.mcreator.truecraft.procedures.Energy9Procedure;
import net.mcreator.truecraft.procedures.ScreenlandqackeProcedure;
import net.mcreator.truecraft.procedures.ShadedashProcedure;
import net.mcreator.truecraft.procedures.Txt4Procedure;
import net.mcreator.truecraft.procedures.WingsBar1Procedure;
import net.mcreator.truecraft.procedures.WingsBar2Procedure;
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
 * Registered by annotation, only on the physical client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class UIOverlay {
	/**
	 * HIGHEST priority places this before NORMAL listeners of the same event, such as W6Overlay,
	 * so their drawing lands over this panel. Its order against UI2dawidOverlay, which is also
	 * HIGHEST, is not set here.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// Stays null when there is no local player, and is then passed as null to
		// ScreenlandqackeProcedure.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Gate for the whole panel. The same procedure also picks a black text line in W6Overlay,
		// so that line and this panel depend on one condition.
		if (Txt4Procedure.execute(entity)) {
			// Each blit copies the whole 50×50 texture to x = w/2 - 212, y = h/2 - 120, so a
			// 427×240 GUI puts it at (1, 0) and a 640×360 GUI at (108, 60). The offset is measured
			// from the centre, not from an edge, so a GUI narrower than 424 places part of the
			// panel left of the screen.
			if (Energy1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/abli_2.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			// The energy checks have no else, so more than one energy texture can be drawn in a
			// frame if several procedures return true, and later ones cover earlier ones.
			if (Energy2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_2.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy3Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_3.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy4Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_44.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy5Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_55.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy6Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_61.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy7Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_77.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy8Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_88.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy9Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_99.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy10Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_101.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy11Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_11.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy12Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_12.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy13Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_13.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy14Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_14.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (Energy15Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_15.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			// Wing textures come after all energy textures and therefore lie over them.
			if (WingsBar1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/dd2.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			if (WingsBar2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/sss.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			// Always drawn, above the energy and wing layers and below the three layers that
			// follow.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/abilities_chaanger.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			// Its texture sits above the always-drawn frame and below null.png, which is drawn
			// next and covers it wherever that texture is opaque.
			if (ScreenlandqackeProcedure.execute(world, entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/landacke_charged.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			// Unconditional layer between the two optional ones around it.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/null.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
			// This is the last blit, so shade_dash.png lies over every other panel layer when its
			// procedure returns true.
			if (ShadedashProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/shade_dash.png"), w / 2 - 212, h / 2 - 120, 0, 0, 50, 50, 50, 50);
		}
	}
}
