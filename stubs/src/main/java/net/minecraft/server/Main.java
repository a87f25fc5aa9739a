// Stand-in for the game's start and Forge's mod loader: loads the mod on the classpath as a client with its own server, then runs console commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static MinecraftServer server;
	public static ParticleEngine particleEngine;

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;)
			if (!line.isBlank())
				try {
					server.getCommands().getDispatcher().execute(line.strip().replaceFirst("^/", ""),
							new CommandSourceStack(server.overworld(), null, 4));
				} catch (RuntimeException e) {
					System.out.println("Error: " + e.getMessage());
				}
	}

	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		ClassLoader loader = Main.class.getClassLoader();
		Path modsToml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
		// Only the first modId in mods.toml is loaded; Forge loads each mod the file lists.
		modId.find();
		Path root = modsToml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS)
						.register(Class.forName(type.getName(), true, loader));
		}
		Map<String, ForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("particle types", ForgeRegistries.PARTICLE_TYPES);
		registries.put("creative tabs", Registries.f_279569_);
		StringBuilder loaded = new StringBuilder("Loaded mod " + modId.group(1) + ":");
		registries.forEach((name, registry) -> {
			// Only these four registries get a RegisterEvent, in this order; Forge posts one for
			// every registry, vanilla ones included.
			modBus.post(new RegisterEvent(registry));
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId.group(1))).count();
			loaded.append(" ").append(count).append(" ").append(name).append(",");
		});
		particleEngine = new ParticleEngine(new ClientLevel());
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		System.out.println(loaded.deleteCharAt(loaded.length() - 1));
	}
}
