// Stand-in for Minecraft's MenuScreens: the screen factory per menu type, and opening a menu's screen on the client.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int id, Component title, RegistryFriendlyByteBuf extraData) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		// A menu type with no registered screen throws here, while Minecraft's MenuScreens logs a
		// warning and opens nothing.
		if (constructor == null)
			throw new IllegalStateException("No screen registered for menu type " + type);
		T menu = type.create(id, minecraft.player.getInventory(), extraData);
		minecraft.player.containerMenu = menu;
		minecraft.setScreen(constructor.create(menu, minecraft.player.getInventory(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
