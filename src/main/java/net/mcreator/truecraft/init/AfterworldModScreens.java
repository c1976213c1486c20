/*
 * On the client, links each menu type in AfterworldModMenus to the screen class shown for it,
 * during menu-screen registration. Every factory receives the menu, the player's inventory and the
 * title text. The nested ScreenAccessor declares a callback for pushing a named element's new
 * state into a screen.
 */
package net.mcreator.truecraft.init;

import net.mcreator.truecraft.client.gui.AbilitieslistScreen;
import net.mcreator.truecraft.client.gui.GuiupgradedawidScreen;
import net.mcreator.truecraft.client.gui.GuiupgradejaScreen;
import net.mcreator.truecraft.client.gui.StartScreen;
import net.mcreator.truecraft.client.gui.StarterinfoScreen;
import net.mcreator.truecraft.client.gui.Test4Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AfterworldModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// These lambdas run each time one of these menus opens on the client, so every opening
		// builds a new screen object.
		event.register(AfterworldModMenus.GUIUPGRADEJA.get(), (menu, inventory, text) -> new GuiupgradejaScreen(menu, inventory, text));
		event.register(AfterworldModMenus.GUIUPGRADEDAWID.get(), (menu, inventory, text) -> new GuiupgradedawidScreen(menu, inventory, text));
		event.register(AfterworldModMenus.STARTERINFO.get(), (menu, inventory, text) -> new StarterinfoScreen(menu, inventory, text));
		event.register(AfterworldModMenus.ABILITIESLIST.get(), (menu, inventory, text) -> new AbilitieslistScreen(menu, inventory, text));
		event.register(AfterworldModMenus.START.get(), (menu, inventory, text) -> new StartScreen(menu, inventory, text));
		event.register(AfterworldModMenus.TEST_4.get(), (menu, inventory, text) -> new Test4Screen(menu, inventory, text));
	}

	/**
	 * updateMenuState takes an element type code, the element's name and its state as an Object,
	 * so an implementor has to cast the state to the type that goes with the code.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
