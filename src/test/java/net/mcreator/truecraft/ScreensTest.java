/*
 * Drives the mod's screens through the client: start joins one player, open opens a menu the way
 * the host does, frame renders one frame and collects what was drawn, and click presses a widget
 * by the texture path or label it was drawn with. The tests check that clicks change the player's
 * variables, that widgets unlocked on the server show after a tick syncs them, and that escape
 * returns both sides to the player's inventory menu. Drawn textures are compared as full paths
 * built on SCREENS.
 */
package net.mcreator.truecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.truecraft.client.gui.GuiupgradedawidScreen;
import net.mcreator.truecraft.client.gui.GuiupgradejaScreen;
import net.mcreator.truecraft.client.gui.StartScreen;
import net.mcreator.truecraft.client.gui.StarterinfoScreen;
import net.mcreator.truecraft.client.gui.Test4Screen;
import net.mcreator.truecraft.init.AfterworldModItems;
import net.mcreator.truecraft.init.AfterworldModMenus;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.mcreator.truecraft.network.AfterworldModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

class ScreensTest {
	/**
	 * Texture paths appear in the frame's draws as full ids, so every sprite check starts with
	 * this prefix.
	 */
	private static final String SCREENS = "afterworld:textures/screens/";
	private MinecraftServer server;
	private ServerPlayer player;
	private final Minecraft mc = Minecraft.getInstance();

	private void start() {
		ModLoader.load();
		server = MinecraftServer.start();
		player = server.getPlayerList().join("Dev");
	}

	private static PlayerVariables vars(Entity entity) {
		return entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
	}

	// What the host does for a menu opened at the player's feet.
	private void open(MenuType<?> type) {
		// The menu is opened at the block the player stands in. The factory writes that position
		// into its own buffer for the server menu, and the extra-data writer sends the same
		// position to the client, so both menu constructors read the same x, y and z through
		// readBlockPos.
		BlockPos pos = player.blockPosition();
		player.openMenu(new SimpleMenuProvider((id, inv, p) -> {
			RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf();
			data.writeBlockPos(pos);
			return type.create(id, inv, data);
		}, Component.literal("Menu")), buf -> buf.writeBlockPos(pos));
	}

	/**
	 * A set drops order and duplicates, so only whether something was drawn is checked.
	 */
	private Set<String> frame() {
		return mc.renderFrame().draws.stream().map(GuiGraphics.Draw::value).collect(Collectors.toSet());
	}

	// Clicks the widget where the frame drew it (its sprite or its label).
	private void click(String drawn) {
		// reduce keeps the last matching draw, the one drawn over the others. The click lands one
		// pixel inside its corner with button 0, and a value that was not drawn fails the test at
		// once.
		GuiGraphics.Draw d = mc.renderFrame().draws.stream().filter(x -> x.value().equals(drawn)).reduce((a, b) -> b).orElseThrow(() -> new AssertionError(drawn + " not drawn"));
		mc.screen.mouseClicked(d.x() + 1, d.y() + 1, 0);
	}

	/**
	 * 256 is the GLFW key code for Escape; afterwards no screen is open and both the server and
	 * client players are back on their inventory menu.
	 */
	private void escape() {
		mc.screen.keyPressed(256, 0, 0);
		assertNull(mc.screen);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertSame(mc.player.inventoryMenu, mc.player.containerMenu);
	}

	/**
	 * With a maximum of 0 the call only counts matching items and removes none, and it also looks
	 * in the crafting grid.
	 */
	private int crystals() {
		return player.getInventory().clearOrCountMatchingItems(s -> s.getItem() == AfterworldModItems.EVOLUTION_CRYSTAL.get(), 0, player.inventoryMenu.getCraftSlots());
	}

	@Test
	void upgradeScreenSellsTheWingChainForCrystals() {
		start();
		open(AfterworldModMenus.GUIUPGRADEJA.get());
		assertInstanceOf(GuiupgradejaScreen.class, mc.screen);
		click(SCREENS + "wingo0.png");
		server.tick();
		assertFalse(vars(player).slow_fly_tier1, "no crystal, no unlock");
		assertFalse(frame().contains(SCREENS + "glide.png"));
		player.getInventory().add(new ItemStack(AfterworldModItems.EVOLUTION_CRYSTAL.get(), 2));
		click(SCREENS + "wingo0.png");
		assertTrue(vars(player).slow_fly_tier1);
		assertEquals(1, crystals());
		server.tick();
		assertTrue(frame().containsAll(List.of(SCREENS + "line_2.png", SCREENS + "line3.png", SCREENS + "glide.png", SCREENS + "amortization1.png")));
		click(SCREENS + "glide.png");
		assertTrue(vars(player).gliding_tier_1);
		assertEquals(0, crystals());
		click(SCREENS + "amortization1.png");
		assertFalse(vars(player).asecuration_1, "no crystal left");
		click("Reset");
		assertFalse(vars(player).slow_fly_tier1 || vars(player).gliding_tier_1);
		server.tick();
		Set<String> after = frame();
		assertFalse(after.contains(SCREENS + "line_2.png") || after.contains(SCREENS + "glide.png"));
		escape();
	}

	@Test
	void classOneScreenSetsEachDaggerFlagThatTheDaggersUse() {
		start();
		server.overworld().setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		open(AfterworldModMenus.GUIUPGRADEDAWID.get());
		assertInstanceOf(GuiupgradedawidScreen.class, mc.screen);
		click("Cooldown 1");
		assertTrue(vars(player).dagers_coldown_tier1);
		ItemStack daggers = new ItemStack(AfterworldModItems.DAGERS.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, daggers);
		player.gameMode.useItemOn(player, player.level(), daggers, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false));
		for (int i = 0; i < 174; i++)
			server.tick();
		assertTrue(player.getCooldowns().isOnCooldown(daggers));
		server.tick();
		assertFalse(player.getCooldowns().isOnCooldown(daggers), "cooldown 175");
		List<String> labels = List.of("Daggers tier 1", "Daggers tier 2", "Cooldown 2", "Penetration 1", "Penetration 2");
		List<Predicate<PlayerVariables>> flags = List.of(v -> v.Dagers_tier_1, v -> v.dagers_tier_2, v -> v.dager_coldown_2, v -> v.dager_penetration_1, v -> v.dagers_penetration_2);
		for (int i = 0; i < labels.size(); i++) {
			assertFalse(flags.get(i).test(vars(player)), labels.get(i));
			click(labels.get(i));
			assertTrue(flags.get(i).test(vars(player)), labels.get(i));
		}
		escape();
	}

	@Test
	void abilitiesListShowsOnlyWhatIsUnlocked() {
		start();
		open(AfterworldModMenus.ABILITIESLIST.get());
		Set<String> before = frame();
		assertTrue(before.contains("Wings"));
		assertFalse(before.contains("Clin grip: stick to walls") || before.contains("press Z to grab"));
		vars(player).clinGrip = true;
		vars(player).markSyncDirty();
		server.tick();
		Set<String> after = frame();
		assertTrue(after.containsAll(List.of("Wings", "Clin grip: stick to walls", "press Z to grab")));
		assertFalse(after.contains("4. Glide: press V to use") || after.contains("Small dash: press C to use"));
		escape();
	}

	@Test
	void plainScreensOpenOverTheirMenusAndCloseOnEscape() {
		start();
		List<MenuType<?>> types = List.of(AfterworldModMenus.START.get(), AfterworldModMenus.STARTERINFO.get(), AfterworldModMenus.TEST_4.get());
		List<Class<?>> screens = List.of(StartScreen.class, StarterinfoScreen.class, Test4Screen.class);
		for (int i = 0; i < types.size(); i++) {
			open(types.get(i));
			assertInstanceOf(screens.get(i), mc.screen);
			assertSame(types.get(i), player.containerMenu.getType());
			assertSame(types.get(i), mc.player.containerMenu.getType());
			escape();
		}
	}

	@Test
	void hudDrawsTheClassBarAndTheCutsceneLines() throws Exception {
		start();
		server.getCommands().getDispatcher().execute("swap", player.createCommandSourceStack());
		vars(player).water_energy = 3.5;
		server.tick();
		Set<String> water = frame();
		assertTrue(water.containsAll(List.of(SCREENS + "water_bar_empty.png", SCREENS + "water1.png", SCREENS + "water2.png", SCREENS + "water3.png", SCREENS + "full_empyt_water.png")));
		assertFalse(water.contains(SCREENS + "water4.png") || water.contains(SCREENS + "energy_7_posible.png"));
		server.getCommands().getDispatcher().execute("swap", player.createCommandSourceStack());
		vars(player).slow_fly_uses = 3.5;
		server.tick();
		Set<String> energy = frame();
		assertTrue(energy.containsAll(List.of(SCREENS + "energy_flyer_1.png", SCREENS + "energy_flyer_2.png", SCREENS + "energy_flyer_3.png", SCREENS + "energy_7_posible.png")));
		assertFalse(energy.contains(SCREENS + "energy_flyer_4.png") || energy.contains(SCREENS + "water_bar_empty.png"));
		vars(player).ctcene_meter = 1.9;
		vars(player).markSyncDirty();
		server.tick();
		assertFalse(frame().contains("SYS RESTART"));
		vars(player).ctcene_meter = 2;
		vars(player).markSyncDirty();
		server.tick();
		assertTrue(frame().containsAll(List.of("SYS RESTART", "Explanation", "After the fall of humanity", "only a group of a few modified entities", "as monsters start hunting",
				"So will you be the hunter or the prey?")));
	}
}
