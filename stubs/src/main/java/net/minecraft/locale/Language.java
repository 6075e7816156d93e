// Stand-in of Minecraft's Language: the en_us lines of the loaded mods, from assets/<modid>/lang/en_us.json.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static final Map<String, String> LINES = new HashMap<>();

	public static void load(Collection<String> namespaces) {
		for (String namespace : namespaces) {
			try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
				if (in != null)
					JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
							.forEach(line -> LINES.put(line.getKey(), line.getValue().getAsString()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/** The line for the key, or the key itself where there is none, as the game shows it. */
	public static String getOrDefault(String key) {
		return LINES.getOrDefault(key, key);
	}
}
