// Stand-in of Forge's registry: values by id, in the order they were registered, and the tags of its
// values, read from data/<namespace>/tags/<folder>/<path>.json on the classpath.
package net.minecraftforge.registries;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<T> implements IForgeRegistry<T>, ITagManager<T> {
	private final ResourceKey<Registry<T>> key;
	private final String tagFolder;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	private final Map<TagKey<T>, ITag<T>> tags = new HashMap<>();

	ForgeRegistry(String name, String tagFolder) {
		this.key = ResourceKey.createRegistryKey(new ResourceLocation(name));
		this.tagFolder = tagFolder;
	}

	ForgeRegistry(ResourceKey<Registry<T>> key, String tagFolder) {
		this.key = key;
		this.tagFolder = tagFolder;
	}

	public void register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		byId.put(id, value);
		// A value registered again under another id is accepted and its key moves; Forge throws.
		ids.put(value, id);
	}

	@Override
	public ResourceKey<Registry<T>> getRegistryKey() {
		return key;
	}

	@Override
	public T getValue(ResourceLocation id) {
		// Unknown ids give null here; Forge gives air for defaulted registries such as items and
		// blocks.
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Collection<T> getValues() {
		return byId.values();
	}

	@Override
	public ITagManager<T> tags() {
		return this;
	}

	@Override
	public ITag<T> getTag(TagKey<T> tagKey) {
		// Each tag is read once, on first ask, from the first classpath file only; the game merges
		// every pack's file, honours replace and resolves #tag entries.
		return tags.computeIfAbsent(tagKey, this::load);
	}

	private ITag<T> load(TagKey<T> tagKey) {
		ResourceLocation loc = tagKey.f_203868_();
		String file = "data/" + loc.m_135827_() + "/tags/" + tagFolder + "/" + loc.m_135815_() + ".json";
		List<T> values = new ArrayList<>();
		try (InputStream in = ForgeRegistry.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				for (JsonElement entry : json.getAsJsonArray("values")) {
					JsonObject object = entry.isJsonObject() ? entry.getAsJsonObject() : null;
					String id = object != null ? object.get("id").getAsString() : entry.getAsString();
					boolean required = object == null || !object.has("required") || object.get("required").getAsBoolean();
					T value = byId.get(new ResourceLocation(id));
					if (value != null) {
						values.add(value);
					} else if (required) {
						// as in the game: a tag naming a missing required entry does not load at all
						System.err.println("Couldn't load tag " + loc + " as it is missing following references: " + id);
						values.clear();
						break;
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new ITag<>() {
			@Override
			public boolean contains(T value) {
				return values.contains(value);
			}

			@Override
			public boolean isEmpty() {
				return values.isEmpty();
			}

			@Override
			public Optional<T> getRandomElement(RandomSource random) {
				return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
			}
		};
	}
}
