/*
 * Tests the ability keys: each test starts a server with one player, switches class with the swap
 * command, presses a key through the client key mappings, then ticks the server and checks charges
 * in slow_fly_uses, motion along the look vector, potion effects, gravity or explosions. Motion is
 * checked as a multiple of the look vector, so one number per step traces how many pushes have
 * landed. Charges and unlocks are written straight into the player's variables before a press, and
 * each test gets its own server through start.
 */
package net.mcreator.truecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.truecraft.init.AfterworldModMobEffects;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.mcreator.truecraft.network.AfterworldModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

class KeysTest {
	private MinecraftServer server;
	private ServerPlayer player;

	// A fresh server with one player, swapped `swaps` times (1: class 1, 2: class 2), looking up and to the side.
	private PlayerVariables start(int swaps) throws Exception {
		ModLoader.load();
		server = MinecraftServer.start();
		player = server.getPlayerList().join("Dev");
		for (int i = 0; i < swaps; i++)
			server.getCommands().getDispatcher().execute("swap", player.createCommandSourceStack());
		// Pitch -30 and yaw 45 give a look vector with non-zero x, y and z, so assertMotion checks
		// every axis rather than passing on a zero component.
		player.setXRot(-30);
		player.setYRot(45);
		return player.getData(AfterworldModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Holds the key down for exactly one client tick and then releases it, so each call counts as
	 * a single press.
	 */
	private static void press(int keyCode) {
		KeyMapping.set(keyCode, true);
		Minecraft.getInstance().tick();
		KeyMapping.set(keyCode, false);
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/**
	 * Compares each axis of the motion with the look vector times looks to within 1e-9; looks 0
	 * means the player is not moving.
	 */
	private void assertMotion(double looks) {
		Vec3 want = player.getLookAngle().scale(looks), got = player.getDeltaMovement();
		assertEquals(want.x, got.x, 1e-9);
		assertEquals(want.y, got.y, 1e-9);
		assertEquals(want.z, got.z, 1e-9);
	}

	@Test
	void slowFlySpendsAChargeAndPushesAlongTheLookFor47Ticks() throws Exception {
		PlayerVariables vars = start(2);
		vars.slow_fly_uses = 3;
		press(InputConstants.KEY_C);
		assertEquals(2, vars.slow_fly_uses);
		assertMotion(2);
		ticks(5);
		assertMotion(3);
		ticks(41);
		assertMotion(7);
		ticks(1);
		assertMotion(8);
		ticks(30);
		assertMotion(8);
	}

	@Test
	void slowFlyNeedsClassTwoAndACharge() throws Exception {
		PlayerVariables vars = start(1);
		vars.slow_fly_uses = 3;
		press(InputConstants.KEY_C);
		assertEquals(3, vars.slow_fly_uses);
		server.getCommands().getDispatcher().execute("swap", player.createCommandSourceStack());
		assertEquals(2, vars.classId);
		vars.slow_fly_uses = 0;
		press(InputConstants.KEY_C);
		assertEquals(0, vars.slow_fly_uses);
		ticks(50);
		assertMotion(0);
	}

	@Test
	void wingsDashNeedsTwoChargesThenPushesEvery20TicksFor260() throws Exception {
		PlayerVariables vars = start(2);
		vars.slow_fly_uses = 1;
		press(InputConstants.KEY_F);
		assertEquals(1, vars.slow_fly_uses);
		assertMotion(0);
		vars.slow_fly_uses = 5;
		press(InputConstants.KEY_F);
		assertEquals(3, vars.slow_fly_uses);
		assertMotion(3);
		ticks(20);
		assertMotion(5);
		ticks(239);
		assertMotion(27);
		ticks(1);
		assertMotion(29);
		ticks(40);
		assertMotion(29);
	}

	@Test
	void glideGivesLevitationTwice() throws Exception {
		PlayerVariables vars = start(2);
		vars.slow_fly_uses = 1;
		press(InputConstants.KEY_V);
		assertEquals(1, vars.slow_fly_uses, "locked without gliding_tier_1");
		assertFalse(player.hasEffect(MobEffects.LEVITATION));
		vars.gliding_tier_1 = true;
		press(InputConstants.KEY_V);
		assertEquals(0, vars.slow_fly_uses);
		assertEquals(8, player.getEffect(MobEffects.LEVITATION).getDuration());
		assertEquals(7, player.getEffect(MobEffects.LEVITATION).getAmplifier());
		ticks(7);
		assertEquals(1, player.getEffect(MobEffects.LEVITATION).getDuration());
		ticks(1);
		assertEquals(4, player.getEffect(MobEffects.LEVITATION).getDuration());
		assertEquals(7, player.getEffect(MobEffects.LEVITATION).getAmplifier());
	}

	@Test
	void landQuakeInTheAirGuardsThePlayerAndBlastsOnLanding() throws Exception {
		PlayerVariables vars = start(2);
		vars.slow_fly_uses = 3;
		press(InputConstants.KEY_X);
		assertEquals(3, vars.slow_fly_uses, "the world does not own land quake yet");
		AfterworldModVariables.MapVariables.get(player.level()).Land_qacke_owned = true;
		press(InputConstants.KEY_X);
		assertEquals(2, vars.slow_fly_uses);
		assertEquals(15, vars.down_qacke_coldown);
		assertEquals(9, player.getEffect(MobEffects.RESISTANCE).getAmplifier());
		assertEquals(60, player.getEffect(AfterworldModMobEffects.KNODBACKREZISTANCE).getDuration());
		Level level = player.level();
		ticks(3);
		level.setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		ticks(3);
		assertEquals(List.of(), level.explosions);
		ticks(1);
		double x = player.getX(), y = player.getY() + 0.5, z = player.getZ();
		assertEquals(List.of(new Level.Explosion(null, x, y, z, 2), new Level.Explosion(null, x, y, z + 2, 2), new Level.Explosion(null, x, y, z - 2, 2),
				new Level.Explosion(null, x + 2, y, z, 2), new Level.Explosion(null, x - 2, y, z, 2)), level.explosions);
	}

	@Test
	void clinGripHoldsByAWallOnAnySideUntilZIsReleased() throws Exception {
		PlayerVariables vars = start(2);
		vars.clinGrip = true;
		player.level().setBlock(new BlockPos(-1, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		KeyMapping.set(InputConstants.KEY_Z, true);
		Minecraft.getInstance().tick();
		assertTrue(vars.isGripping, "a wall toward -X counts");
		assertEquals(0, gravity());
		ticks(20);
		assertEquals(0, gravity());
		KeyMapping.set(InputConstants.KEY_Z, false);
		Minecraft.getInstance().tick();
		assertFalse(vars.g2);
		ticks(5);
		assertEquals(0.08, gravity(), "the next step ends the grip");
	}

	@Test
	void clinGripWithoutAWallKeepsGravity() throws Exception {
		PlayerVariables vars = start(2);
		vars.clinGrip = true;
		press(InputConstants.KEY_Z);
		assertFalse(vars.isGripping);
		assertEquals(0.08, gravity());
	}

	/**
	 * Reads the base value, which the grip sets, not the value after modifiers.
	 */
	private double gravity() {
		return player.getAttribute(Attributes.GRAVITY).getBaseValue();
	}
}
