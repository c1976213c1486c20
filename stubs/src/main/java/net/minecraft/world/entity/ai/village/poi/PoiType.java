// Stand-in for Minecraft's PoiType: a point-of-interest kind (only the "none" job-site test is used).
package net.minecraft.world.entity.ai.village.poi;

import java.util.function.Predicate;

import net.minecraft.core.Holder;

public class PoiType {
	public static final Predicate<Holder<PoiType>> NONE = holder -> false;
}
