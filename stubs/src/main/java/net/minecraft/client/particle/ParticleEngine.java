// Stand-in for Minecraft's ParticleEngine: providers with sprite sets read from assets/<ns>/particles/<path>.json; live particles.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final ClientLevel level;

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// Sprites are read from the JSON at registration; Minecraft fills the set later, from its
		// atlas, on resource reload.
		for (JsonElement texture : GsonHelper.read("assets", "particles", id).getAsJsonArray("textures"))
			sprites.add(new TextureAtlasSprite(ResourceLocation.parse(texture.getAsString())));
		providers.put(type, registration.create(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	// Only particle types that are their own options (SimpleParticleType) are looked up.
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed,
			double ySpeed, double zSpeed) {
		// A type with no provider throws here, where Minecraft's createParticle returns null.
		Particle particle = ((ParticleProvider<ParticleOptions>) providers.get(options)).m_6966_(options, level, x, y, z,
				xSpeed, ySpeed, zSpeed);
		particles.add(particle);
		return particle;
	}

	public void tick() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> particle.removed);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
