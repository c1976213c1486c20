/*
 * Exercises the mod's items on a freshly started server where one joined player holds the item
 * under test. Each test calls start, drives the player through a block click, a swing or an item
 * use, advances time with tick, and then checks projectile counts, mob health, cooldowns, item
 * damage or creative tab contents. The static server and player fields are replaced by every start
 * call, so clickBlock, tick, count and vars only work after start has run in the same test.
 * Expected damage is written as speed times base damage against mobs raised to 200 health, so the
 * subtraction shows in each assertion.
 */
package net.mcreator.truecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.truecraft.entity.Ak48Entity;
import net.mcreator.truecraft.entity.Charge2Entity;
import net.mcreator.truecraft.entity.DaggersEntity;
import net.mcreator.truecraft.entity.PlasmachargeEntity;
import net.mcreator.truecraft.init.AfterworldModEntities;
import net.mcreator.truecraft.init.AfterworldModFluids;
import net.mcreator.truecraft.init.AfterworldModItems;
import net.mcreator.truecraft.network.AfterworldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;

class ItemsTest {
	/**
	 * Shared by the static helpers and overwritten by each start call; no test reads them before
	 * starting.
	 */
	private static MinecraftServer server;
	private static ServerPlayer player;

	/**
	 * Loads the mods, starts a server, joins a player named "Dev" and puts one stack of the
	 * supplied item in the main hand. The supplier is read only after ModLoader.load, so
	 * registry-backed items are looked up once loading has happened. Returns the overworld, where
	 * the player stands.
	 */
	private static ServerLevel start(Supplier<? extends Item> held) {
		ModLoader.load();
		server = MinecraftServer.start();
		player = server.getPlayerList().join("Dev");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held.get()));
		return server.overworld();
	}

	/**
	 * Runs whole server ticks one after another; a count of zero or less runs none.
	 */
	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	/**
	 * Uses the held item on the top face of the block at 0, 63, 0, hitting its centre at 0.5, 64,
	 * 0.5. Tests that need a solid block there place stone first.
	 */
	private static void clickBlock() {
		ItemStack stack = player.getMainHandItem();
		BlockPos pos = new BlockPos(0, 63, 0);
		player.gameMode.useItemOn(player, player.level(), stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, pos, false));
	}

	/**
	 * Counts every entity in the level that is an instance of the class, so subclasses are counted
	 * too.
	 */
	private static long count(ServerLevel level, Class<? extends Entity> type) {
		return level.getAllEntities().stream().filter(type::isInstance).count();
	}

	// A mob standing on the player's line of fire (the player faces +Z from z 0.5), with 200 health.
	private static LivingEntity target(ServerLevel level, EntityType<? extends LivingEntity> type, double z) {
		LivingEntity mob = type.create(level, EntitySpawnReason.MOB_SUMMONED);
		// The max health goes up before setHealth because setHealth clamps to the current maximum;
		// in the other order the mob would stay at its default health.
		mob.getAttribute(Attributes.MAX_HEALTH).setBaseValue(200);
		mob.setHealth(200);
		// x 0.5 matches the player's x, so the mob is straight ahead (positive z) or behind
		// (negative z).
		mob.setPos(0.5, 64, z);
		level.addFreshEntity(mob);
		return mob;
	}

	/**
	 * The tests write flags straight into this player's variables to unlock tiers before using an
	 * item.
	 */
	private static AfterworldModVariables.PlayerVariables vars() {
		return player.getData(AfterworldModVariables.PLAYER_VARIABLES);
	}

	@Test
	void daggersFireThreeFiveTicksApartThenCoolDown() {
		ServerLevel level = start(AfterworldModItems.DAGERS);
		level.setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		vars().Dagers_tier_1 = true;
		clickBlock();
		assertEquals(1, count(level, DaggersEntity.class));
		tick(4);
		assertEquals(1, count(level, DaggersEntity.class));
		tick(1);
		assertEquals(2, count(level, DaggersEntity.class));
		tick(5);
		assertEquals(3, count(level, DaggersEntity.class));
		clickBlock();
		tick(10);
		assertEquals(3, count(level, DaggersEntity.class), "nothing fires while on cooldown");
		tick(279);
		assertTrue(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
		tick(1);
		assertFalse(player.getCooldowns().isOnCooldown(player.getMainHandItem()), "cooldown 300");
		vars().dagers_coldown_tier1 = true;
		clickBlock();
		assertEquals(4, count(level, DaggersEntity.class));
		tick(174);
		assertTrue(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
		tick(1);
		assertFalse(player.getCooldowns().isOnCooldown(player.getMainHandItem()), "cooldown 175 with dagers_coldown_tier1");
	}

	@Test
	void aDaggerHurtsTheMobItReachesByItsTier() {
		ServerLevel level = start(AfterworldModItems.DAGERS);
		level.setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		LivingEntity mob = target(level, AfterworldModEntities.ENERGYBEAMUNACTIVE_1.get(), 5.5);
		vars().Dagers_tier_1 = true;
		vars().dager_penetration_1 = true;
		clickBlock();
		tick(2);
		assertEquals(200 - 3 * 6, mob.getHealth(), "tier 1: base 6 at speed 3");
		assertEquals(Vec3.ZERO, mob.getDeltaMovement(), "piercing gives no knockback");
		tick(298);
		float before = mob.getHealth();
		vars().dagers_tier_2 = true;
		clickBlock();
		tick(2);
		assertEquals(before - 3 * 10, mob.getHealth(), "tier 2: base 10 at speed 3");
	}

	@Test
	void ak47SwingShootsTheMobInFront() {
		ServerLevel level = start(AfterworldModItems.AK_47);
		LivingEntity mob = target(level, AfterworldModEntities.ENERGYBEAMUNACTIVE_1.get(), 5.5);
		player.swing(InteractionHand.MAIN_HAND);
		assertEquals(1, count(level, Ak48Entity.class));
		tick(2);
		assertEquals(200 - 3 * 5, mob.getHealth());
		assertEquals(0, count(level, Ak48Entity.class));
		assertEquals(20, player.getHealth());
	}

	@Test
	void scrapgunHurtsUndeadByFiveMore() {
		ServerLevel level = start(AfterworldModItems.SCRUPGUN);
		EntityTypeTags.UNDEAD.add(AfterworldModEntities.ENERGYBEAMACTIVE_1.get());
		LivingEntity undead = target(level, AfterworldModEntities.ENERGYBEAMACTIVE_1.get(), 5.5);
		LivingEntity other = target(level, AfterworldModEntities.ENERGYBEAMUNACTIVE_1.get(), -4.5);
		player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
		tick(2);
		player.setYRot(180);
		player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
		tick(2);
		assertEquals(200 - 3 * 2, other.getHealth(), "base 2 at speed 3");
		assertEquals(200 - 3 * 2 - 5, undead.getHealth());
	}

	@Test
	void teslagunMendsOnePointEachTickInTheInventory() {
		start(() -> Items.AIR);
		ItemStack gun = new ItemStack(AfterworldModItems.TESLAGUN.get());
		gun.setDamageValue(10);
		player.getInventory().setItem(5, gun);
		tick(3);
		assertEquals(7, gun.getDamageValue());
	}

	@Test
	void plasmachargeBurstsIntoFortyFragmentsOnABlock() {
		ServerLevel level = start(() -> Items.AIR);
		level.setBlock(new BlockPos(10, 63, 10), Blocks.STONE.defaultBlockState(), 3);
		PlasmachargeEntity charge = AfterworldModEntities.PLASMACHARGE.get().create(level, EntitySpawnReason.MOB_SUMMONED);
		charge.setPos(10.5, 66, 10.5);
		charge.setDeltaMovement(0, -1, 0);
		level.addFreshEntity(charge);
		tick(3);
		Map<Vec3, Long> spots = level.getAllEntities().stream().filter(Charge2Entity.class::isInstance).collect(Collectors.groupingBy(Entity::position, Collectors.counting()));
		assertEquals(Map.of(new Vec3(11, 64, 10), 10L, new Vec3(9, 64, 10), 10L, new Vec3(10, 64, 9), 10L, new Vec3(10, 64, 11), 10L), spots);
	}

	@Test
	void toxicWaterBucketHoldsABucketOfToxicWater() {
		start(AfterworldModItems.TOXICWATER_BUCKET);
		FluidStack fluid = player.getMainHandItem().getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0);
		assertEquals(AfterworldModFluids.TOXICWATER.get(), fluid.getFluid());
		assertEquals(1000, fluid.getAmount());
	}

	@Test
	void vanillaTabsListTheModItems() {
		start(() -> Items.AIR);
		assertEquals(List.of(AfterworldModItems.CUTSCENESTARTER.get()), tab(CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(List.of(AfterworldModItems.EVOLUTION_CRYSTAL.get(), AfterworldModItems.SCRAPS.get(), AfterworldModItems.SCRAP_PLATE.get(), AfterworldModItems.WIRE.get(),
				AfterworldModItems.SMALL_SIRCUT_BOARD.get(), AfterworldModItems.SHOTGUN_SHELL.get(), AfterworldModItems.SMM.get(), AfterworldModItems.TOXICWATER_BUCKET.get(),
				AfterworldModItems.CONSENTRATIONCRYSTAL.get(), AfterworldModItems.ACIDICBATERY.get()), tab(CreativeModeTabs.INGREDIENTS));
		assertEquals(List.of(AfterworldModItems.AK_47.get(), AfterworldModItems.SHOTGUNE.get(), AfterworldModItems.SCRUPGUN.get(), AfterworldModItems.GLOCK.get(),
				AfterworldModItems.COS.get(), AfterworldModItems.TESLAGUN.get()), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of(AfterworldModItems.A_KV_2.get(), AfterworldModItems.SHOTGUN.get()), tab(CreativeModeTabs.COMBAT));
		assertEquals(List.of(AfterworldModItems.TR_1_SPAWN_EGG.get(), AfterworldModItems.PFANTASMA_SPAWN_EGG.get(), AfterworldModItems.ENERGYBEAMUNACTIVE_1_SPAWN_EGG.get(),
				AfterworldModItems.ENERGYBEAMACTIVE_1_SPAWN_EGG.get()), tab(CreativeModeTabs.SPAWN_EGGS));
	}

	/**
	 * Maps the stacks registered for a tab to their items, keeping their order.
	 */
	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		return ModLoader.getTabContents(key).stream().map(ItemStack::getItem).toList();
	}
}
