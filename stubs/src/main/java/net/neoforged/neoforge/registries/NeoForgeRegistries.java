// Stand-in for NeoForge's NeoForgeRegistries: the registries NeoForge adds (fluid types, attachment types).
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.fluids.FluidType;

public final class NeoForgeRegistries {
	public static final Registry<FluidType> FLUID_TYPES = new Registry<>(Keys.FLUID_TYPES, FluidType.class, null);
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = new Registry<>(Keys.ATTACHMENT_TYPES, AttachmentType.class, null);

	private NeoForgeRegistries() {
	}

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "fluid_type"));
		public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types"));

		private Keys() {
		}
	}
}
