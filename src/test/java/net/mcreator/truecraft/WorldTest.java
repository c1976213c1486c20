/*
 * Tests the mod's registered content in a stub server's overworld: blocks, entities, effects,
 * fluids, trades and renderers are looked up by afterworld ids, then driven with placements,
 * clicks, hits and ticks. Results are read from the level's recorded sounds and particles and from
 * its entity list, through small helpers that filter them. Every test calls start first; several
 * hit an entity many times with tiny damage until a random attack fires.
 */
package net.mcreator.truecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.truecraft.client.model.Modelbeam_2;
import net.mcreator.truecraft.client.model.Modelbeam_vertical;
import net.mcreator.truecraft.entity.*;
import net.mcreator.truecraft.init.*;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

class WorldTest {
	private MinecraftServer server;
	private ServerLevel level;

	/**
	 * Every mod id used here lives in the afterworld namespace.
	 */
	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("afterworld", path);
	}

	/**
	 * Must run first; server and level are null until it does.
	 */
	private void start() {
		ModLoader.load();
		server = MinecraftServer.start();
		level = server.overworld();
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(String type, int x, int y, int z) {
		return ((EntityType<T>) BuiltInRegistries.ENTITY_TYPE.getValue(id(type))).spawn(level, new BlockPos(x, y, z), EntitySpawnReason.MOB_SUMMONED);
	}

	/**
	 * Sound paths in play order, without namespace, so tests compare plain names.
	 */
	private List<String> sounds() {
		return level.sounds.stream().map(s -> BuiltInRegistries.SOUND_EVENT.getKey(s.event()).getPath()).toList();
	}

	private long count(String sound) {
		return sounds().stream().filter(sound::equals).count();
	}

	private <T> List<T> all(Class<T> type) {
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private List<Level.Particle> warnings() {
		return level.particles.stream().filter(p -> p.type() == AfterworldModParticleTypes.WARNIING.get()).toList();
	}

	@Test
	void rightClickingTheAntennaSummonsTr1After43Ticks() {
		start();
		ServerPlayer player = server.getPlayerList().join("Dev");
		BlockPos pos = new BlockPos(3, 64, 0);
		level.setBlock(pos, BuiltInRegistries.BLOCK.getValue(id("antena")).defaultBlockState(), 3);
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 65, 0.5), Direction.UP, pos, false));
		// The click alone makes one warning particle at the block and plays static.
		assertEquals(List.of(new Level.Particle(AfterworldModParticleTypes.WARNIING.get(), 3, 64, 0, 90)), level.particles);
		assertEquals(List.of("static"), sounds());
		tick(39);
		assertEquals(List.of("static"), sounds());
		// The explosion sound comes on the 40th tick after the click.
		tick(1);
		assertEquals(List.of("static", "exsplosino"), sounds());
		tick(2);
		assertEquals(List.of(), all(Tr1Entity.class));
		// Tr1 is still absent after 42 ticks; on the 43rd it appears and the boss music starts.
		tick(1);
		assertEquals(List.of("static", "exsplosino", "boss_music_1"), sounds());
		assertEquals(new Vec3(3.5, 64, 0.5), all(Tr1Entity.class).get(0).position());
		// All three sounds play from the antenna block's centre.
		level.sounds.forEach(s -> assertEquals(new Vec3(3.5, 64.5, 0.5), new Vec3(s.x(), s.y(), s.z())));
	}

	@Test
	void tr1LeavesAshWhereItKillsAndItsTractionsDropFireballs() {
		start();
		ServerPlayer player = server.getPlayerList().join("Dev");
		Tr1Entity tr1 = spawn("tr_1", 0, 64, 0);
		Energybeamactive1Entity victim = spawn("energybeamactive_1", 9, 70, 4);
		// A kill credited to Tr1 leaves ash at the victim's block centre, 9.5, 70, 4.5.
		victim.hurt(level.damageSources().mobAttack(tr1), 50);
		assertTrue(level.particles.contains(new Level.Particle(ParticleTypes.ASH, 9.5, 70, 4.5, 5)));
		// 1 in 20 per hit: 400 light hits (4 health in all) all miss with odds of about 1e-9.
		for (int i = 0; i < 400; i++)
			tr1.hurt(level.damageSources().playerAttack(player), 0.01F);
		// Each volley plays one warning sound, so the sound count gives the volleys; each must add
		// 24 fireballs and 12 warning particles, for example 48 and 24 for two.
		long volleys = count("warning");
		assertTrue(volleys >= 1);
		List<DragonFireball> fireballs = all(DragonFireball.class);
		assertEquals(24 * volleys, fireballs.size());
		assertEquals(12 * volleys, warnings().size());
		// Fireballs start 200 blocks above Tr1.
		fireballs.forEach(f -> assertEquals(tr1.getY() + 200, f.getY()));
		// Being hit leaves Tr1 with Resistance at amplifier 90.
		assertEquals(90, tr1.getEffect(MobEffects.RESISTANCE).getAmplifier());
	}

	@Test
	void tr1KillHopsLandOnlyInAirAndOnTheSurfaceOfTheirOwnColumn() {
		start();
		Tr1Entity tr1 = spawn("tr_1", 0, 64, 0);
		// Stone at Tr1's feet all around, as far as the 1-in-7 hop reaches; one block below Tr1.
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				level.setBlock(new BlockPos(x, x == 0 && z == 0 ? 63 : 64, z), Blocks.STONE.defaultBlockState(), 3);
		// Victims die far off, over empty columns. The 1-in-3000 hop misses 100000 kills with odds below 1e-14.
		for (int i = 0; i < 100000 && tr1.getY() == 64; i++) {
			// Spawned at 100, 70, 0, well outside the stone square around Tr1.
			Energybeamactive1Entity victim = spawn("energybeamactive_1", 100, 70, 0);
			victim.hurt(level.damageSources().mobAttack(tr1), 50);
			// Removed at once so victims do not pile up.
			victim.discard();
			// Wherever Tr1 stands after each kill must be air; the loop ends once it leaves 64.
			assertTrue(level.getBlockState(tr1.blockPosition()).isAir(), "hopped into stone");
		}
		assertEquals(65, tr1.getY(), "the rare hop lands on top of the stone where Tr1 lands");
	}

	@Test
	void pfantasmaStagesFollowHealthAndItsVolleysLandAboveTheirWarnings() {
		start();
		ServerPlayer player = server.getPlayerList().join("Dev");
		PfantasmaEntity boss = spawn("pfantasma", 0, 64, 0);
		assertTrue(boss.getAttributes().hasAttribute(AfterworldModAttributes.PFATACKPLAYER));
		assertTrue(boss.getAttributes().hasAttribute(AfterworldModAttributes.P_FUSEDISTANCEATACKS));
		// Of 20: 12 is 60% (stage 1), 10 and 6 are stage 2, 5.9 is stage 3.
		float[] healths = { 20, 12, 10, 6, 5.9F };
		// Running totals of the evolution1 sound: entering stages 2 and 3 plays it once each, and
		// staying in a stage does not.
		long[] evolutions = { 0, 0, 1, 2, 2 };
		for (int i = 0; i < healths.length; i++) {
			boss.setHealth(healths[i]);
			boss.hurt(level.damageSources().playerAttack(player), 1);
			assertEquals(evolutions[i], count("evolution1"), "health " + healths[i]);
		}
		// Back to full health with charges and particles cleared, so the next volley is counted
		// alone.
		boss.setHealth(20);
		all(PlasmachargeEntity.class).forEach(Entity::discard);
		level.particles.clear();
		// 400 hits of 0.01 cost at most 4 health, so the boss stays at 80% or more, above the 60%
		// mark.
		for (int i = 0; i < 400 && all(PlasmachargeEntity.class).isEmpty(); i++)
			boss.hurt(level.damageSources().playerAttack(player), 0.01F);
		List<PlasmachargeEntity> charges = all(PlasmachargeEntity.class);
		assertEquals(24, charges.size());
		assertEquals(12, warnings().size());
		for (PlasmachargeEntity charge : charges) {
			// Charges start 200 blocks above the boss, each over a warning particle one block
			// above the boss's feet at the charge's x and z.
			assertEquals(boss.getY() + 200, charge.getY());
			assertTrue(warnings().contains(new Level.Particle(AfterworldModParticleTypes.WARNIING.get(), charge.getX(), boss.getY() + 1, charge.getZ(), 5)));
		}
		// Roll 18 sets PFATACKPLAYER for 100 ticks.
		boss.setHealth(20);
		var attack = boss.getAttribute(AfterworldModAttributes.PFATACKPLAYER);
		for (int i = 0; i < 400 && attack.getBaseValue() == 0; i++)
			boss.hurt(level.damageSources().playerAttack(player), 0.01F);
		assertEquals(1, attack.getBaseValue());
		// The attack flag drops back to 0 after 100 ticks.
		tick(100);
		assertEquals(0, attack.getBaseValue());
	}

	@Test
	void anInactiveBeamIsReplacedAfter20Ticks() {
		start();
		Energybeamunactive1Entity beam = spawn("energybeamunactive_1", 2, 64, -3);
		// The beam survives 19 ticks; on the 20th it is removed and one new beam appears at the
		// same block centre.
		tick(19);
		assertEquals(List.of(beam), all(Energybeamunactive1Entity.class));
		tick(1);
		assertTrue(beam.isRemoved());
		List<Energybeamunactive1Entity> beams = all(Energybeamunactive1Entity.class);
		assertEquals(1, beams.size());
		assertEquals(new Vec3(2.5, 64, -2.5), beams.get(0).position());
	}

	@Test
	void toxicWaterBlockFluidsAndBucketAreLinked() {
		start();
		BlockPos pos = new BlockPos(0, 63, 0);
		level.setBlock(pos, BuiltInRegistries.BLOCK.getValue(id("toxicwater")).defaultBlockState(), 3);
		BaseFlowingFluid source = (BaseFlowingFluid) BuiltInRegistries.FLUID.getValue(id("toxicwater"));
		BaseFlowingFluid flowing = (BaseFlowingFluid) BuiltInRegistries.FLUID.getValue(id("flowing_toxicwater"));
		// Placing the block gives a source state of the still fluid; the checks below tie it to
		// the flowing fluid, its block and the bucket.
		assertSame(source, level.getFluidState(pos).getType());
		assertTrue(source.isSource(level.getFluidState(pos)));
		assertSame(flowing, source.getFlowing());
		assertFalse(flowing.isSource(flowing.defaultFluidState()));
		assertSame(BuiltInRegistries.BLOCK.getValue(id("toxicwater")), source.getBlock());
		assertSame(source, ((BucketItem) BuiltInRegistries.ITEM.getValue(id("toxicwater_bucket"))).content);
		// Both fluids render in the translucent layer.
		assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.LAYER_BY_FLUID.get(source));
		assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.LAYER_BY_FLUID.get(flowing));
	}

	@Test
	void knockbackResistanceIsRaisedWhileTheEffectLasts() {
		start();
		Tr1Entity tr1 = spawn("tr_1", 0, 64, 0);
		tr1.addEffect(new MobEffectInstance(AfterworldModMobEffects.KNODBACKREZISTANCE, 40, 0));
		// A 40-tick effect gives 0.5 knockback resistance through tick 39 and none once it expires
		// on tick 40.
		tick(39);
		assertEquals(0.5, tr1.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
		tick(1);
		assertEquals(0.0, tr1.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
	}

	/**
	 * Formats count and item path, such as 4 iron_ingot.
	 */
	private static String stack(ItemStack stack) {
		return stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}

	@Test
	void builderTradesFillEachLevelAndOtherProfessionsGetNone() {
		start();
		Map<Integer, List<VillagerTrades.ItemListing>> builder = VillagerTrades.TRADES.get(ResourceKey.create(Registries.VILLAGER_PROFESSION, id("builder")));
		// Levels are read in ascending key order and each listing is rolled once with no trader
		// and the level's random, then written as cost, optional second cost and result.
		List<List<String>> offers = builder.keySet().stream().sorted().map(lvl -> builder.get(lvl).stream().map(listing -> {
			MerchantOffer o = listing.getOffer(level, null, level.getRandom());
			return stack(o.getBaseCostA()) + (o.getCostB().isEmpty() ? "" : " + " + stack(o.getCostB())) + " -> " + stack(o.getResult());
		}).toList()).toList();
		assertEquals(List.of(
				List.of("4 iron_ingot -> 1 gold_ingot", "1 gold_ingot -> 10 redstone", "1 gold_ingot -> 3 iron_ingot", "2 gold_ingot -> 10 hay_block"),
				List.of("1 gold_ingot -> 2 emerald", "1 gold_ingot -> 5 lapis_lazuli"), List.of("15 gold_ingot + 5 iron_ingot -> 1 diamond"),
				List.of("32 redstone -> 1 gold_ingot"), List.of("1 gold_ingot -> 2 slime_ball")), offers);
		var farmer = ResourceKey.create(Registries.VILLAGER_PROFESSION, ResourceLocation.withDefaultNamespace("farmer"));
		// The farmer's levels exist, but every list is empty.
		assertTrue(VillagerTrades.TRADES.get(farmer).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void everyEntityHasARendererBuiltFromTheRegisteredLayers() {
		start();
		// Both beam model layers must be registered.
		assertNotNull(EntityRenderers.LAYERS.get(Modelbeam_2.LAYER_LOCATION));
		assertNotNull(EntityRenderers.LAYERS.get(Modelbeam_vertical.LAYER_LOCATION));
		var context = new EntityRendererProvider.Context();
		// Exactly 11 entity types are registered, and each must get a provider that builds a
		// renderer; a failure names the type id.
		assertEquals(11, AfterworldModEntities.REGISTRY.getEntries().size());
		for (var type : AfterworldModEntities.REGISTRY.getEntries())
			assertNotNull(EntityRenderers.PROVIDERS.get(type.get()).create(context), type.getId().toString());
	}
}
