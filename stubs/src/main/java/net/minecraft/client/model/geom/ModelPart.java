// Stand-in for Minecraft's ModelPart: a baked part with its boxes (minX, minY, minZ, sizeX, sizeY, sizeZ) and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

/**
 * There is no pose here, unlike Minecraft's ModelPart, which keeps its offset and rotation.
 */
public final class ModelPart {
	public final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}
}
