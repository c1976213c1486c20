// Stand-in for Minecraft's DimensionDataStorage: a level's saved data by name, made on first use.
package net.minecraft.world.level.saveddata;

import java.util.HashMap;
import java.util.Map;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		// Always builds new data here; Minecraft first tries to load saved data through the
		// deserializer.
		return (T) cache.computeIfAbsent(name, key -> factory.constructor().get());
	}
}
