/*
 * While Cutscene2Procedure holds for the local player, each GUI render pass stretches one image
 * over the whole screen and writes six translated lines placed by offsets from the screen centre.
 * This handler shares RenderGuiEvent.Pre with the flyer energy overlay, which listens at HIGHEST
 * priority and so draws first. This one runs later at NORMAL priority, so its full-screen image
 * covers that bar.
 */
package net.mcreator.truecraft.client.screens;

import net.mcreator.truecraft.procedures.Cutscene2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class StartexplenationOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null when no player exists, such as before a world is joined; it is passed to the check
		// as is.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		if (Cutscene2Procedure.execute(entity)) {
			// Screen size is given as both draw size and texture size, so the whole image is
			// scaled to fill the screen whatever its pixel dimensions.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/ewrwe.png"), 0, 0, 0, 0, w, h, w, h);
			// Each line is placed from the centre: on a 480 by 270 GUI this one starts at x 240 -
			// 41 = 199, y 135 - 105 = 30.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.startexplenation.label_sysrestart"), w / 2 + -41, h / 2 + -105, -16737895, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.startexplenation.label_eesplanation"), w / 2 + -50, h / 2 + -86, -16751002, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.startexplenation.label_after_fall_of_humanity"), w / 2 + 113, h / 2 + -117, -16751002, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.afterworld.startexplenation.label_only_group_of_few_modified_entit"), w / 2 + -142, h / 2 + -22, -16764109, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.startexplenation.label_so_wyll_you_be_hunter_or_a_pray"), w / 2 + -89, h / 2 + 62,
					-16751002, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.startexplenation.label_a_mosnters_start_hunting"), w / 2 + -58, h / 2 + -6, -1, false);
		}
	}
}
