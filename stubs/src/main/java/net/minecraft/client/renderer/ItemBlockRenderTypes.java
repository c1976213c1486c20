// Stand-in for Minecraft's ItemBlockRenderTypes: records the render layer set for each fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static final Map<Fluid, ChunkSectionLayer> LAYER_BY_FLUID = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, ChunkSectionLayer layer) {
		LAYER_BY_FLUID.put(fluid, layer);
	}
}
