/*
 * Drives the mod's per-player variables through a stub server with one joined player, using the
 * swap command, server ticks and direct field writes. The server copy changes at once, and the
 * client player's copy is read to check that the next tick syncs it. Every test calls start before
 * anything else.
 */
package net.mcreator.truecraft;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.truecraft.network.AfterworldModVariables;
import net.mcreator.truecraft.network.AfterworldModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

class VariablesTest {
	private MinecraftServer server;
	private ServerPlayer player;

	/**
	 * Loads the mod, starts the server and joins one player; server and player stay null until
	 * this runs.
	 */
	private void start() {
		ModLoader.load();
		server = MinecraftServer.start();
		player = server.getPlayerList().join("Dev");
	}

	private static PlayerVariables vars(Entity entity) {
		return entity.getData(AfterworldModVariables.PLAYER_VARIABLES);
	}

	/**
	 * The stub dispatcher needs the exact literal; any other text throws CommandSyntaxException.
	 */
	private void swap() throws Exception {
		server.getCommands().getDispatcher().execute("swap", player.createCommandSourceStack());
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	@Test
	void swapCyclesTheClassAndSyncsItToTheClient() throws Exception {
		start();
		swap();
		assertEquals(1, vars(player).classId);
		// Only the server copy has changed; the client sees 1 after the next tick.
		assertEquals(0, vars(Minecraft.getInstance().player).classId);
		server.tick();
		assertEquals(1, vars(Minecraft.getInstance().player).classId);
		swap();
		server.tick();
		assertEquals(2, vars(player).classId);
		assertEquals(2, vars(Minecraft.getInstance().player).classId);
		// A third swap gives 1, not 0: the sequence seen is 0, 1, 2, 1.
		swap();
		server.tick();
		assertEquals(1, vars(Minecraft.getInstance().player).classId);
		// A server source has no player, so the command must not throw or change the joined
		// player's class.
		assertDoesNotThrow(() -> server.getCommands().getDispatcher().execute("swap", server.createCommandSourceStack()));
		assertEquals(1, vars(player).classId);
	}

	@Test
	void slowFlyChargesRefillForClassTwoUpToTheTierCap() throws Exception {
		start();
		swap();
		server.tick();
		assertEquals(0, vars(player).slow_fly_uses);
		swap();
		server.tick();
		// Class 1 gained nothing; in class 2 each tick adds 0.0075.
		assertEquals(0.0075, vars(player).slow_fly_uses, 1e-12);
		ticks(1200);
		// Refill stops at 7 or more: 933 steps give 6.9975, the 934th gives 7.005, and the value
		// stays there.
		assertEquals(7.005, vars(player).slow_fly_uses, 1e-9);
		vars(player).slow_fly_tier2 = true;
		// Tier 2 raises the cap to 11: 533 more steps reach 11.0025.
		ticks(600);
		assertEquals(11.0025, vars(player).slow_fly_uses, 1e-9);
		assertEquals(11.0025, vars(Minecraft.getInstance().player).slow_fly_uses, 1e-9);
	}

	@Test
	void waterEnergyFillsInWaterAndItsLackWeakensThePlayer() throws Exception {
		start();
		swap();
		BlockPos feet = player.blockPosition();
		server.overworld().setBlock(feet, Blocks.WATER.defaultBlockState(), 3);
		server.tick();
		assertTrue(player.hasEffect(MobEffects.WEAKNESS) && player.hasEffect(MobEffects.SLOWNESS) && player.hasEffect(MobEffects.WITHER));
		double first = vars(player).water_energy;
		server.tick();
		// Each tick in water adds 0.045 and drains 0.0005.
		assertEquals(first + 0.045 - 0.0005, vars(player).water_energy, 1e-12);
		ticks(400);
		double full = vars(player).water_energy;
		// Gain stops near 10, so the value ends between 10 minus one drain and 10 plus one gain.
		assertTrue(full >= 10 - 0.0005 && full < 10 + 0.045, "water_energy " + full);
		assertTrue(player.hasEffect(MobEffects.WATER_BREATHING));
		assertFalse(player.hasEffect(MobEffects.WEAKNESS) || player.hasEffect(MobEffects.SLOWNESS) || player.hasEffect(MobEffects.WITHER));
		server.overworld().removeBlock(feet, false);
		server.tick();
		assertEquals(full - 0.0005, vars(player).water_energy, 1e-12);
		vars(player).water_energy = 0.9009;
		server.tick();
		// 0.9009 drains to 0.9004 with no debuffs; the next tick reaches 0.8999 and they return,
		// so the threshold lies between those values.
		assertFalse(player.hasEffect(MobEffects.WEAKNESS));
		server.tick();
		assertEquals(0.8999, vars(player).water_energy, 1e-12);
		assertTrue(player.hasEffect(MobEffects.WEAKNESS) && player.hasEffect(MobEffects.SLOWNESS) && player.hasEffect(MobEffects.WITHER));
	}

	@Test
	void submergedHeartsGiveAbsorptionAfterAMinuteInWater() throws Exception {
		start();
		swap();
		server.overworld().setBlock(player.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
		ticks(100);
		assertEquals(0, vars(player).pirate_to_additional_hearts_time);
		vars(player).sumarge_hearts_1 = true;
		ticks(1199);
		assertFalse(player.hasEffect(MobEffects.ABSORPTION));
		// Within these two ticks the timer completes its minute, grants Absorption at amplifier 0
		// for 1200 ticks and resets.
		ticks(2);
		assertEquals(1200, player.getEffect(MobEffects.ABSORPTION).getDuration());
		assertEquals(0, player.getEffect(MobEffects.ABSORPTION).getAmplifier());
		assertEquals(0, vars(player).pirate_to_additional_hearts_time);
	}

	@Test
	void variablesSurviveSaveLoadAndRespawn() throws Exception {
		start();
		swap();
		swap();
		vars(player).slow_fly_tier2 = true;
		vars(player).water_energy = 3.5;
		// Snapshot at class 2, tier 2 and 3.5 energy; the live values are then changed so load
		// must restore them.
		CompoundTag tag = player.saveWithoutId(new CompoundTag());
		swap();
		vars(player).slow_fly_tier2 = false;
		player.load(tag);
		assertEquals(2, vars(player).classId);
		assertTrue(vars(player).slow_fly_tier2);
		// Respawn builds a new player; the variables must carry over to it and reach the client.
		ServerPlayer again = server.getPlayerList().respawn(player, false);
		assertEquals(2, vars(again).classId);
		assertEquals(3.5, vars(again).water_energy);
		assertTrue(vars(again).slow_fly_tier2);
		assertEquals(2, vars(Minecraft.getInstance().player).classId);
		assertTrue(vars(Minecraft.getInstance().player).slow_fly_tier2);
	}

	@Test
	void cutsceneStarterRunsTheOverlayLinesInTurnForFiveHundredTicks() {
		start();
		BlockPos pos = new BlockPos(2, 64, 0);
		server.overworld().setBlock(pos, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("afterworld:cutscenestarter")).defaultBlockState(), 3);
		player.gameMode.useItemOn(player, server.overworld(), ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 65, 0.5), Direction.UP, pos, false));
		assertTrue(vars(player).ctscene_1);
		Minecraft mc = Minecraft.getInstance();
		List<String> lines = new ArrayList<>();
		double meterAtFallenWorld = -1;
		for (int i = 1; i < 500; i++) {
			server.tick();
			GuiGraphics g = mc.renderFrame();
			boolean white = g.draws.stream().anyMatch(d -> d.kind().equals("blit") && d.value().equals("afterworld:textures/screens/whitescreen1.png"));
			// The white screen shows exactly on frames where the client's meter is at least 6.
			assertEquals(vars(mc.player).ctcene_meter >= 6, white);
			for (GuiGraphics.Draw d : g.draws) {
				if (d.kind().equals("text") && !lines.contains(d.value()))
					lines.add(d.value());
				// Records the meter on the first frame drawing this line in color -16777216.
				if (meterAtFallenWorld < 0 && d.value().equals("In this fallen world") && d.color() == -16777216)
					meterAtFallenWorld = vars(mc.player).ctcene_meter;
			}
		}
		assertEquals(List.of("SYS RESTART", "Explanation", "After the fall of humanity", "only a group of a few modified entities", "So will you be the hunter or the prey?", "as monsters start hunting",
				"In this fallen world", "One darkness, one fear", "But something inside someone", "But", "Show this world your true self", "and extend it beyond recognition"), lines);
		assertEquals(18.2, meterAtFallenWorld, 1e-9);
		assertTrue(vars(player).ctscene_1);
		// The 500th tick ends the cutscene: the flag clears and the meter resets.
		server.tick();
		assertFalse(vars(player).ctscene_1);
		assertEquals(0, vars(player).ctcene_meter);
		server.tick();
		// After the next sync the overlay draws nothing.
		assertTrue(mc.renderFrame().draws.isEmpty());
	}
}
