// Stand-in for Minecraft's CubeListBuilder: collects the boxes of a part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder addBox(float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ) {
		cubes.add(new float[] {minX, minY, minZ, sizeX, sizeY, sizeZ});
		return this;
	}
}
