/*
 * Holds a deferred particle-type register under the true_end namespace, with one entry for the
 * dream portal particle.
 */
package net.belsavo.trueend.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrueEndModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "true_end");

    /**
     * The RegistryObject only resolves after REGISTRY has been processed, so read it after
     * registration.
     */
    public static final RegistryObject<SimpleParticleType> DREAM_PORTAL_PARTICLE =
            REGISTRY.register("dream_portal_particle", () -> new SimpleParticleType(false));
}
