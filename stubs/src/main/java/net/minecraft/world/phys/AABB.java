// Stand-in for Minecraft's AABB: an axis-aligned box for entity searches and projectile hits.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB inflate(double d) {
		return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d);
	}

	public boolean intersects(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	// Where the segment from -> to enters the box (slab method); nothing when it starts inside.
	public Optional<Vec3> clip(Vec3 from, Vec3 to) {
		double[] lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ}, f = {from.x, from.y, from.z}, d = {to.x - from.x, to.y - from.y, to.z - from.z};
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (f[i] < lo[i] || f[i] > hi[i])
					return Optional.empty();
				continue;
			}
			double a = (lo[i] - f[i]) / d[i], b = (hi[i] - f[i]) / d[i];
			t0 = Math.max(t0, Math.min(a, b));
			t1 = Math.min(t1, Math.max(a, b));
			if (t0 > t1)
				return Optional.empty();
		}
		if (t0 <= 0)
			return Optional.empty();
		return Optional.of(new Vec3(f[0] + d[0] * t0, f[1] + d[1] * t0, f[2] + d[2] * t0));
	}
}
