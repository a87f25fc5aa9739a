/*
 * Creates a dream portal particle through the particle engine at (1, 2, 3), passing 0.5 as the
 * speed on each axis. It checks that the particle stays put for its whole lifetime and is removed
 * on the tick after. The lifetime must fall between 5 and 14 ticks. The loop ticks exactly that
 * many times, after which the particle must still be present and unmoved. One more tick must then
 * remove it.
 */
package net.belsavo.trueend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.belsavo.trueend.client.particle.DreamPortalParticleParticle;
import net.belsavo.trueend.init.TrueEndModParticleTypes;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class DreamPortalParticleTest {
	@Test
	void dreamPortalParticleStandsStillAndIsRemovedAtItsLifetime() throws Exception {
		Main.load();
		ParticleEngine engine = Main.particleEngine;
		DreamPortalParticleParticle particle = assertInstanceOf(DreamPortalParticleParticle.class,
				engine.createParticle(TrueEndModParticleTypes.DREAM_PORTAL_PARTICLE.get(), 1, 2, 3, 0.5, 0.5, 0.5));
		assertTrue(particle.f_107225_ >= 5 && particle.f_107225_ <= 14, "lifetime " + particle.f_107225_);
		assertEquals(0f, particle.f_107226_);
		assertEquals(ResourceLocation.parse("true_end:dream_portal_particle"), particle.sprite.name());
		for (int tick = 0; tick < particle.f_107225_; tick++)
			engine.tick();
		assertTrue(engine.particles.contains(particle));
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(particle.x, particle.y, particle.z));
		// The three values summed here must all be zero despite the 0.5 speed arguments, so the
		// particle ignores the speed it is created with.
		assertEquals(0, Math.abs(particle.f_107215_) + Math.abs(particle.f_107216_) + Math.abs(particle.f_107217_));
		engine.tick();
		assertFalse(engine.particles.contains(particle));
	}
}
