/*
 * Draws a cutscene screen on each GUI render pass while Cutscene6Procedure holds for the local
 * player: a texture stretched over the whole GUI, then up to ten lines of translated text. The
 * lines form five pairs. In each pair a colored key and a black variant key share a position, and
 * each is switched by its own procedure.
 */
package net.mcreator.truecraft.client.screens;

import net.mcreator.truecraft.procedures.Cutscene6Procedure;
import net.mcreator.truecraft.procedures.Txt11Procedure;
import net.mcreator.truecraft.procedures.Txt1Procedure;
import net.mcreator.truecraft.procedures.Txt22Procedure;
import net.mcreator.truecraft.procedures.Txt2Procedure;
import net.mcreator.truecraft.procedures.Txt33Procedure;
import net.mcreator.truecraft.procedures.Txt3Procedure;
import net.mcreator.truecraft.procedures.Txt44Procedure;
import net.mcreator.truecraft.procedures.Txt4Procedure;
import net.mcreator.truecraft.procedures.Txt55Procedure;
import net.mcreator.truecraft.procedures.Txt5Procedure;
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
public class W6Overlay {
	/**
	 * NORMAL priority runs this after the HIGHEST-priority overlays on the same event, so the
	 * full-screen texture covers what they drew.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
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
		if (Cutscene6Procedure.execute(entity)) {
			// Draw size and texture size both equal the GUI size, so the whole texture is scaled
			// onto the screen from (0, 0), under all the text below.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("afterworld:textures/screens/whitescreen1.png"), 0, 0, 0, 0, w, h, w, h);
			// Colors are packed ARGB ints, and -16777216 is 0xFF000000, opaque black. The false
			// argument disables the text shadow. Each pair draws its colored line first, so if
			// both procedures are true the black line covers it.
			if (Txt11Procedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.w_6.label_in_this_falen_world1"), w / 2 - 68, h / 2 - 79, -11119018, false);
			if (Txt1Procedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.w_6.label_in_this_falen_world"), w / 2 - 68, h / 2 - 79, -16777216, false);
			// Screen order differs from draw order: this pair at h/2 - 90 sits above the first
			// pair at h/2 - 79. For h = 240 the rows land, top to bottom, at y 30, 41, 54, 63 and
			// 75.
			if (Txt22Procedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.w_6.label_one_darkness_one_fear"), w / 2 - 103, h / 2 - 90, -13224394, false);
			// One pixel left of its colored partner (w/2 - 104 against w/2 - 103), so this pair's
			// two lines do not line up exactly.
			if (Txt2Procedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.w_6.label_one_darkness_one_f"), w / 2 - 104, h / 2 - 90, -16777216, false);
			if (Txt33Procedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.w_6.label_but_something_inside_som"), w / 2 - 123, h / 2 - 66, -11382190, false);
			if (Txt3Procedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.w_6.label_but"), w / 2 - 123, h / 2 - 66, -16777216, false);
			if (Txt44Procedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.w_6.label_show_this_world_your_tru1"), w / 2 - 107, h / 2 - 57, -11711155, false);
			if (Txt4Procedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.w_6.label_show_this_world_your_tru"), w / 2 - 107, h / 2 - 57, -16777216, false);
			if (Txt55Procedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.w_6.label_and_extend_it_benoyd_recognishio1"), w / 2 - 87, h / 2 - 45, -13027015, false);
			if (Txt5Procedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.afterworld.w_6.label_and_extend_it_benoyd_recognishio"), w / 2 - 87, h / 2 - 45, -16777216, false);
		}
	}
}
