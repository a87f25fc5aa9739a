/*
 * On the client only, answers the mod-bus particle provider event by binding the dream portal
 * particle type to DreamPortalParticleParticle's provider. The type's get() must already resolve
 * by the time this event fires.
 */
package net.belsavo.trueend.init;

import net.belsavo.trueend.client.particle.DreamPortalParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrueEndModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(TrueEndModParticleTypes.DREAM_PORTAL_PARTICLE.get(), DreamPortalParticleParticle::provider);
	}
}
