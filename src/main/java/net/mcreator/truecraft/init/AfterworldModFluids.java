/*
 * Registers toxic water as two fluids, a source form and a flowing form. On the client it places
 * both in the translucent render layer during client setup.
 */
package net.mcreator.truecraft.init;

import net.mcreator.truecraft.fluid.ToxicwaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AfterworldModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "afterworld");
	/**
	 * Source and flowing forms are separate registry entries with different ids. Both are held as
	 * FlowingFluid, so either one can be asked for its source or flowing counterpart.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> TOXICWATER = REGISTRY.register("toxicwater", () -> new ToxicwaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_TOXICWATER = REGISTRY.register("flowing_toxicwater", () -> new ToxicwaterFluid.Flowing());

	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Fluids missing from the render-type map fall back to the solid layer. Each form must
			// be set on its own, or the flowing part would draw differently from the source.
			ItemBlockRenderTypes.setRenderLayer(TOXICWATER.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TOXICWATER.get(), ChunkSectionLayer.TRANSLUCENT);
		}
	}
}
