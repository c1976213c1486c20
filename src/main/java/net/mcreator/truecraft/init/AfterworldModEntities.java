/*
 * Registers the mod's entity types in the afterworld namespace and supplies attributes for the mob
 * types. Each holder goes through register, which puts off building the type until the registry
 * runs. Later, registerAttributes gives the four MONSTER types a base monster set, and
 * addAttributes adds the two custom attributes to Pfantasma. A holder's get() only works once
 * registration has run.
 */
package net.mcreator.truecraft.init;

import net.mcreator.truecraft.entity.Ad14Entity;
import net.mcreator.truecraft.entity.Ak48Entity;
import net.mcreator.truecraft.entity.Charge2Entity;
import net.mcreator.truecraft.entity.DaggersEntity;
import net.mcreator.truecraft.entity.Energybeamactive1Entity;
import net.mcreator.truecraft.entity.Energybeamunactive1Entity;
import net.mcreator.truecraft.entity.PfantasmaEntity;
import net.mcreator.truecraft.entity.PlasmachargeEntity;
import net.mcreator.truecraft.entity.ScrapgunEntity;
import net.mcreator.truecraft.entity.TeslaChargeEntity;
import net.mcreator.truecraft.entity.Tr1Entity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Projectiles are MISC, mobs are MONSTER; every mob gets the plain monster attributes below.
 */
@EventBusSubscriber
public class AfterworldModEntities {
	/**
	 * Entries wait here until the registry event; each field below is a lazy holder that resolves
	 * only after it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "afterworld");
	/**
	 * Sizes are width then height in blocks. Every MISC projectile here uses the same 0.5 by 0.5
	 * box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DaggersEntity>> DAGGERS = register("daggers", EntityType.Builder.<DaggersEntity>of(DaggersEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ak48Entity>> AK_48 = register("ak_48", EntityType.Builder.<Ak48Entity>of(Ak48Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ad14Entity>> AD_14 = register("ad_14", EntityType.Builder.<Ad14Entity>of(Ad14Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScrapgunEntity>> SCRAPGUN = register("scrapgun", EntityType.Builder.<ScrapgunEntity>of(ScrapgunEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * At 0.6 by 1.8 the hitbox matches a player's; all four MONSTER types use it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Tr1Entity>> TR_1 = register("tr_1", EntityType.Builder.<Tr1Entity>of(Tr1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PlasmachargeEntity>> PLASMACHARGE = register("plasmacharge", EntityType.Builder.<PlasmachargeEntity>of(PlasmachargeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Charge2Entity>> CHARGE_2 = register("charge_2", EntityType.Builder.<Charge2Entity>of(Charge2Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PfantasmaEntity>> PFANTASMA = register("pfantasma", EntityType.Builder.<PfantasmaEntity>of(PfantasmaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Energybeamunactive1Entity>> ENERGYBEAMUNACTIVE_1 = register("energybeamunactive_1",
			EntityType.Builder.<Energybeamunactive1Entity>of(Energybeamunactive1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Energybeamactive1Entity>> ENERGYBEAMACTIVE_1 = register("energybeamactive_1",
			EntityType.Builder.<Energybeamactive1Entity>of(Energybeamactive1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TeslaChargeEntity>> TESLA_CHARGE = register("tesla_charge", EntityType.Builder.<TeslaChargeEntity>of(TeslaChargeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The type is built only when registration runs, under the id given here.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The key's path is the registry name, so register("tr_1", ...) builds the type with id
		// afterworld:tr_1, the same id the holder is stored under.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("afterworld", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each call builds a separate attribute set with the monster defaults, and TR_1 keeps it
		// unchanged.
		event.put(TR_1.get(), Monster.createMonsterAttributes().build());
		event.put(PFANTASMA.get(), Monster.createMonsterAttributes().build());
		event.put(ENERGYBEAMUNACTIVE_1.get(), Monster.createMonsterAttributes().build());
		event.put(ENERGYBEAMACTIVE_1.get(), Monster.createMonsterAttributes().build());
	}

	/**
	 * The modification event fires after the creation event, so Pfantasma's base set from
	 * registerAttributes is already there to extend. Both added attributes start at their default
	 * of 0.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Pfantasma's procedures use these two as flags.
		event.add(PFANTASMA.get(), AfterworldModAttributes.PFATACKPLAYER);
		// The holder itself is passed, as add takes a holder rather than the resolved attribute.
		event.add(PFANTASMA.get(), AfterworldModAttributes.P_FUSEDISTANCEATACKS);
	}
}
