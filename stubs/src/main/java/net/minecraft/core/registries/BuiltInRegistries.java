// Stand-in for Minecraft's BuiltInRegistries: the game's registries; each fills its vanilla entries from its constants class on first read.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public final class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT, SoundEvent.class, "net.minecraft.sounds.SoundEvents");
	public static final Registry<Attribute> ATTRIBUTE = new Registry<>(Registries.ATTRIBUTE, Attribute.class, "net.minecraft.world.entity.ai.attributes.Attributes");
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>(Registries.MOB_EFFECT, MobEffect.class, "net.minecraft.world.effect.MobEffects");
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = new Registry<>(Registries.PARTICLE_TYPE, ParticleType.class, "net.minecraft.core.particles.ParticleTypes");
	public static final Registry<Fluid> FLUID = new Registry<>(Registries.FLUID, Fluid.class, "net.minecraft.world.level.material.Fluids");
	public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK, Block.class, "net.minecraft.world.level.block.Blocks");
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE, EntityType.class, "net.minecraft.world.entity.EntityType");
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, Item.class, "net.minecraft.world.item.Items");
	public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU, MenuType.class, "net.minecraft.world.inventory.MenuType");
	/**
	 * No vanilla tabs are loaded here, while Minecraft's registry holds its own creative tabs.
	 */
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB, CreativeModeTab.class, null);
	public static final Registry<VillagerProfession> VILLAGER_PROFESSION = new Registry<>(Registries.VILLAGER_PROFESSION, VillagerProfession.class, "net.minecraft.world.entity.npc.VillagerProfession");

	private BuiltInRegistries() {
	}
}
