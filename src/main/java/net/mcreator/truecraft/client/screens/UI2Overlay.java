/*
 * Draws the flyer energy bar on the HUD while Class2Procedure holds for the local player. On each
 * GUI render pass it asks a row of procedure checks about that player and blits the texture for
 * every check that is true, all at one spot below the screen centre. Since every layer shares that
 * position and size, later blits cover earlier ones, so the order of the checks decides which
 * texture shows when several are true. Its HIGHEST priority makes it run before other
 * RenderGuiEvent.Pre handlers, such as the start explanation overlay.
 */
package net.mcreator.truecraft.client.screens;

import net.mcreator.truecraft.procedures.Class2Procedure;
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

@EventBusSubscriber(Dist.CLIENT)
public class UI2Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null when no player exists; every check below receives it as is.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// Nothing is drawn at all unless this check holds, including the unconditional last layer.
		if (Class2Procedure.execute(entity)) {
			// The ui1 image is 101 wide, one more than the other layers; it is drawn here under
			// the energy layers and again further down over some of them.
			if (WingsBar2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/ui1.png"), w / 2 + -7, h / 2 + 88, 0, 0, 101, 8, 101, 8);
			// The bar's top-left is at half the screen width minus 7 and half the height plus 88.
			// On a 480 by 270 GUI that is x 233, y 223, with each layer 100 by 8 drawn from a 100
			// by 8 texture at 1:1.
			if (Energy15Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/flyer_energy_full.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy14Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/flyer_energy_14.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy13Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/flyer_energy_13.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy12Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/flyer_energy_12.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (WingsBar1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_11_posible.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			// Drawn again after the high energy layers and WingsBar1 so it sits over them, while
			// the low energy layers that follow are drawn over it.
			if (WingsBar2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/ui1.png"), w / 2 + -7, h / 2 + 88, 0, 0, 101, 8, 101, 8);
			// The numbered energy layers follow in a fixed order, 2 before 1 and then 3 up to 11;
			// when more than one check is true, the one later in this list shows.
			if (Energy2Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_flyer_2.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_flyer_1.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy3Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_flyer_3.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy4Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_flyer_4.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy5Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_5_flyer.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy6Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_flyer_6.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy7Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_flyer_7.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy8Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_8_flyer_true.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy9Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_9_flyer_true.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy10Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_10_flyer_true.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			if (Energy11Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_flyer_11_true.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
			// Drawn with no check of its own after every other layer, so while Class2 holds this
			// texture covers whatever the bar drew beneath it each frame.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/energy_7_posible.png"), w / 2 + -7, h / 2 + 88, 0, 0, 100, 8, 100, 8);
		}
	}
}
