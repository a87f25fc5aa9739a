// Stand-in for Forge's registry: entries by id, and tags read from data/<ns>/tags/<folder>/<path>.json.
package net.minecraftforge.registries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<TagKey<V>, Set<V>> tags = new HashMap<>();
	private final String tagFolder;

	public ForgeRegistry(String tagFolder) {
		this.tagFolder = tagFolder;
	}

	public void register(ResourceLocation id, V value) {
		entries.put(id, value);
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public ForgeRegistry<V> tags() {
		return this;
	}

	public Set<V> getTag(TagKey<V> tag) {
		// Tag files are read on first request and cached for good, unlike Minecraft, which loads
		// tags from data packs on each reload.
		return tags.computeIfAbsent(tag, key -> {
			Set<V> values = new HashSet<>();
			JsonObject json = GsonHelper.read("data", "tags/" + tagFolder, key.location());
			if (json != null)
				for (JsonElement id : json.getAsJsonArray("values"))
					values.add(getValue(ResourceLocation.parse(id.getAsString())));
			return values;
		});
	}
}
