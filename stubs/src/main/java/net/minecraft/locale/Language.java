// Stand-in for Minecraft's Language: looks keys up in assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, Map<String, String>> byNamespace = new ConcurrentHashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public String getOrDefault(String key) {
		// A key names its namespace as one of its dot-separated parts (gui.afterworld.x), so each
		// part is tried as a namespace whose lang file may hold the key.
		for (String part : key.split("\\.")) {
			String value = byNamespace.computeIfAbsent(part, Language::load).get(key);
			if (value != null)
				return value;
		}
		return key;
	}

	private static Map<String, String> load(String namespace) {
		Map<String, String> entries = new HashMap<>();
		InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return entries;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
				entries.put(entry.getKey(), entry.getValue().getAsString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return entries;
	}
}
