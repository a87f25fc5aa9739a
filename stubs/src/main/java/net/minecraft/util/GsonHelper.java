// Stand-in for Minecraft's resource reading: <root>/<namespace>/<folder>/<path>.json from the classpath, null when absent.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;

public class GsonHelper {
	/**
	 * Minecraft's GsonHelper has no such method; the game reads these files through its resource
	 * manager.
	 */
	public static JsonObject read(String root, String folder, ResourceLocation id) {
		String path = root + "/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json";
		try (InputStream in = GsonHelper.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
