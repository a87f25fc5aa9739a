// Stand-in for Minecraft's server: the overworld plus a level per data/<ns>/dimension/<path>.json, game rules, advancements, commands.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceLocation, ServerLevel> levels = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		levels.put(Level.f_46428_.m_135782_(), new ServerLevel(this, Level.f_46428_));
	}

	public ServerLevel overworld() {
		return getLevel(Level.f_46428_);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		ResourceLocation id = dimension.m_135782_();
		// A level is made on first request when its dimension JSON exists; Minecraft creates all
		// its levels at startup.
		if (!levels.containsKey(id) && GsonHelper.read("data", "dimension", id) != null)
			levels.put(id, new ServerLevel(this, dimension));
		return levels.get(id);
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}
}
