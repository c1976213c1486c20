/*
 * Declares the mod's sound events in one deferred register under the "afterworld" namespace, one
 * holder per sound. The suppliers run only when the game fires registration for this register, so
 * each holder resolves only after that point, and calling get() earlier fails. Other code plays a
 * sound through its holder.
 */
package net.mcreator.truecraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AfterworldModSounds {
	/**
	 * Every entry below is registered through this register, so it must be attached to the mod
	 * event bus before registration starts, or none of the sounds will exist.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "afterworld");
	/**
	 * Each entry passes the same path to register() and to the ResourceLocation, so the registry
	 * id and the event's location match, for example afterworld:evolution1. A variable-range event
	 * gets its hearing distance from the volume it is played at, not from a fixed radius.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EVOLUTION1 = REGISTRY.register("evolution1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "evolution1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOTGUN_SHOOT = REGISTRY.register("shotgun_shoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "shotgun_shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOTGUN_RELOAD = REGISTRY.register("shotgun_reload", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "shotgun_reload")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PISTOL_1 = REGISTRY.register("pistol_1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "pistol_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUNSHOT2 = REGISTRY.register("gunshot2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "gunshot2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BIOME1 = REGISTRY.register("biome1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "biome1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BIOME2 = REGISTRY.register("biome2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "biome2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BIOMEMIX = REGISTRY.register("biomemix", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "biomemix")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WARNING = REGISTRY.register("warning", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "warning")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RELOAD1 = REGISTRY.register("reload1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "reload1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOOT = REGISTRY.register("shoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BOSS_MUSIC_1 = REGISTRY.register("boss_music_1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "boss_music_1")));
	/**
	 * The path "exsplosino" must match the sound's asset name exactly as it is spelled here.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EXSPLOSINO = REGISTRY.register("exsplosino", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "exsplosino")));
	/**
	 * The path "static" is only a string id here, so it does not clash with the Java keyword.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STATIC = REGISTRY.register("static", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("afterworld", "static")));
}
