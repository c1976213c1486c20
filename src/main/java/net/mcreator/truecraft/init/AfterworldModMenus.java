/*
 * Registers six menu types in the afterworld namespace. IMenuTypeExtension.create wraps each
 * menu's constructor taking window id, inventory and extra buffer, so the client builds its copy
 * from the data the server wrote when it opened the menu.
 */
package net.mcreator.truecraft.init;

import net.mcreator.truecraft.world.inventory.AbilitieslistMenu;
import net.mcreator.truecraft.world.inventory.GuiupgradedawidMenu;
import net.mcreator.truecraft.world.inventory.GuiupgradejaMenu;
import net.mcreator.truecraft.world.inventory.StartMenu;
import net.mcreator.truecraft.world.inventory.StarterinfoMenu;
import net.mcreator.truecraft.world.inventory.Test4Menu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each menu is built from the extra data of its open request; AfterworldModScreens gives each its
 * screen.
 */
public class AfterworldModMenus {
	/**
	 * Entries are usable only after this register is attached and the registry event has run;
	 * calling get() on a holder before then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "afterworld");
	public static final DeferredHolder<MenuType<?>, MenuType<GuiupgradejaMenu>> GUIUPGRADEJA = REGISTRY.register("guiupgradeja", () -> IMenuTypeExtension.create(GuiupgradejaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuiupgradedawidMenu>> GUIUPGRADEDAWID = REGISTRY.register("guiupgradedawid", () -> IMenuTypeExtension.create(GuiupgradedawidMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StarterinfoMenu>> STARTERINFO = REGISTRY.register("starterinfo", () -> IMenuTypeExtension.create(StarterinfoMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AbilitieslistMenu>> ABILITIESLIST = REGISTRY.register("abilitieslist", () -> IMenuTypeExtension.create(AbilitieslistMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StartMenu>> START = REGISTRY.register("start", () -> IMenuTypeExtension.create(StartMenu::new));
	/**
	 * The registry name becomes the id path, so this entry is afterworld:test_4.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Test4Menu>> TEST_4 = REGISTRY.register("test_4", () -> IMenuTypeExtension.create(Test4Menu::new));
}
