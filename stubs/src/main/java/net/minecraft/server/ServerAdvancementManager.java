// Stand-in for Minecraft's ServerAdvancementManager: advancements read from data/<ns>/advancements/<path>.json.
package net.minecraft.server;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			// Read lazily, criteria names only; Minecraft loads whole advancements on data reload.
			JsonObject json = GsonHelper.read("data", "advancements", key);
			return json == null ? null : new Advancement(key, List.copyOf(json.getAsJsonObject("criteria").keySet()));
		});
	}
}
