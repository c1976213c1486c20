/*
 * Declares the mod's items in a deferred item register. These are plain items built from their own
 * classes, block items that mirror entries of AfterworldModBlocks, spawn eggs for entities of
 * AfterworldModEntities, and a toxic water bucket. Two block helpers take each block item's id
 * from its block's id, so the two stay paired. The class also listens for capability registration
 * and attaches a fluid-handler capability to the toxic water bucket.
 */
package net.mcreator.truecraft.init;

import java.util.function.Function;

import net.mcreator.truecraft.block.AntenaBlock;
import net.mcreator.truecraft.item.AK47Item;
import net.mcreator.truecraft.item.AKv2Item;
import net.mcreator.truecraft.item.AcidicbateryItem;
import net.mcreator.truecraft.item.ConsentrationcrystalItem;
import net.mcreator.truecraft.item.CosItem;
import net.mcreator.truecraft.item.DagersItem;
import net.mcreator.truecraft.item.EvolutionCrystalItem;
import net.mcreator.truecraft.item.EvolutionsphereItem;
import net.mcreator.truecraft.item.GlockItem;
import net.mcreator.truecraft.item.MaterialOrbItem;
import net.mcreator.truecraft.item.RadgeorbItem;
import net.mcreator.truecraft.item.ScrapPlateItem;
import net.mcreator.truecraft.item.ScrapsItem;
import net.mcreator.truecraft.item.ScrupgunItem;
import net.mcreator.truecraft.item.ShotgunItem;
import net.mcreator.truecraft.item.ShotgunShellItem;
import net.mcreator.truecraft.item.ShotguneItem;
import net.mcreator.truecraft.item.SmallSircutBoardItem;
import net.mcreator.truecraft.item.SmmItem;
import net.mcreator.truecraft.item.TeslagunItem;
import net.mcreator.truecraft.item.ToxicwaterItem;
import net.mcreator.truecraft.item.WireItem;
import net.mcreator.truecraft.item.WisdomOrbItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AfterworldModItems {
	/**
	 * Uses the same afterworld namespace as the block register, which is what lets a block item
	 * reuse its block's path unchanged.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("afterworld");
	public static final DeferredItem<Item> WISDOM_ORB = register("wisdom_orb", WisdomOrbItem::new);
	public static final DeferredItem<Item> RADGEORB = register("radgeorb", RadgeorbItem::new);
	public static final DeferredItem<Item> MATERIAL_ORB = register("material_orb", MaterialOrbItem::new);
	public static final DeferredItem<Item> DAGERS = register("dagers", DagersItem::new);
	public static final DeferredItem<Item> EVOLUTIONSPHERE = register("evolutionsphere", EvolutionsphereItem::new);
	/**
	 * Takes the block holder, not the block, so this field can initialize before any block exists.
	 * The block itself is fetched only when the item factory runs.
	 */
	public static final DeferredItem<Item> CUTSCENESTARTER = block(AfterworldModBlocks.CUTSCENESTARTER);
	public static final DeferredItem<Item> EVOLUTION_CRYSTAL = register("evolution_crystal", EvolutionCrystalItem::new);
	public static final DeferredItem<Item> AK_47 = register("ak_47", AK47Item::new);
	public static final DeferredItem<Item> BULLETREFRENCE = block(AfterworldModBlocks.BULLETREFRENCE);
	public static final DeferredItem<Item> A_KV_2 = register("a_kv_2", AKv2Item::new);
	public static final DeferredItem<Item> SHOTGUN = register("shotgun", ShotgunItem::new);
	public static final DeferredItem<Item> PELETREFRENCE = block(AfterworldModBlocks.PELETREFRENCE);
	public static final DeferredItem<Item> SHOTGUNE = register("shotgune", ShotguneItem::new);
	public static final DeferredItem<Item> R_OCKETREFRENCE = block(AfterworldModBlocks.R_OCKETREFRENCE);
	public static final DeferredItem<Item> SCRAPS = register("scraps", ScrapsItem::new);
	public static final DeferredItem<Item> SCRAP_PLATE = register("scrap_plate", ScrapPlateItem::new);
	public static final DeferredItem<Item> WIRE = register("wire", WireItem::new);
	public static final DeferredItem<Item> SMALL_SIRCUT_BOARD = register("small_sircut_board", SmallSircutBoardItem::new);
	public static final DeferredItem<Item> SHOTGUN_SHELL = register("shotgun_shell", ShotgunShellItem::new);
	public static final DeferredItem<Item> SMM = register("smm", SmmItem::new);
	public static final DeferredItem<Item> SCRUPGUN = register("scrupgun", ScrupgunItem::new);
	public static final DeferredItem<Item> GLOCK = register("glock", GlockItem::new);
	/**
	 * The entity type holder is resolved inside the factory, at item registration, and not at
	 * class loading, because the holder is empty until its own registry has been filled.
	 */
	public static final DeferredItem<Item> TR_1_SPAWN_EGG = register("tr_1_spawn_egg", properties -> new SpawnEggItem(AfterworldModEntities.TR_1.get(), properties));
	public static final DeferredItem<Item> COS = register("cos", CosItem::new);
	public static final DeferredItem<Item> PFANTASMA_SPAWN_EGG = register("pfantasma_spawn_egg", properties -> new SpawnEggItem(AfterworldModEntities.PFANTASMA.get(), properties));
	public static final DeferredItem<Item> TESLAGUN = register("teslagun", TeslagunItem::new);
	public static final DeferredItem<Item> ENERGYBEAMUNACTIVE_1_SPAWN_EGG = register("energybeamunactive_1_spawn_egg", properties -> new SpawnEggItem(AfterworldModEntities.ENERGYBEAMUNACTIVE_1.get(), properties));
	public static final DeferredItem<Item> ENERGYBEAMACTIVE_1_SPAWN_EGG = register("energybeamactive_1_spawn_egg", properties -> new SpawnEggItem(AfterworldModEntities.ENERGYBEAMACTIVE_1.get(), properties));
	/**
	 * Registered through register like a plain item. registerCapabilities below attaches the fluid
	 * capability to the item this holder yields.
	 */
	public static final DeferredItem<Item> TOXICWATER_BUCKET = register("toxicwater_bucket", ToxicwaterItem::new);
	public static final DeferredItem<Item> CONSENTRATIONCRYSTAL = register("consentrationcrystal", ConsentrationcrystalItem::new);
	public static final DeferredItem<Item> ACIDICBATERY = register("acidicbatery", AcidicbateryItem::new);
	/**
	 * Built by AntenaBlock.Item instead of block(), so the id is written out by hand. It uses the
	 * same path, antena, as the block.
	 */
	public static final DeferredItem<Item> ANTENA = register("antena", AntenaBlock.Item::new);

	/**
	 * A new Item.Properties is created for each call, so settings made on one item's properties
	 * never reach another item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Shorthand for the usual case: a block item with default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Keeps only the path of the block's id, so afterworld:bulletrefrence becomes bulletrefrence,
	 * which this register puts back under afterworld. The item therefore gets the same full id as
	 * its block. block.get() sits inside the lambda, so it runs at item registration, after blocks
	 * are registered.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), (Item.Properties p) -> new BlockItem(block.get(), p), properties);
	}

	/**
	 * For each toxic water bucket stack queried for an item fluid handler, a new
	 * FluidBucketWrapper is built around that stack. The context argument is not used.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), TOXICWATER_BUCKET.get());
	}
}
