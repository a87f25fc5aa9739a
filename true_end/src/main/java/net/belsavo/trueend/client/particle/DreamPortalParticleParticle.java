/*
 * A client-only sprite particle. Its nested provider keeps a SpriteSet and passes it, with the
 * spawn position and speeds, to the constructor. The constructor fixes the size, randomises
 * f_107225_, zeroes the motion and picks a sprite from the set once.
 */
package net.belsavo.trueend.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DreamPortalParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DreamPortalParticleParticleProvider provider(SpriteSet spriteSet) {
		return new DreamPortalParticleParticleProvider(spriteSet);
	}

	/**
	 * Each m_6966_ call builds a new particle that shares this provider's SpriteSet, and typeIn is
	 * not read.
	 */
	public static class DreamPortalParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DreamPortalParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new DreamPortalParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DreamPortalParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
			double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 0.5f;
		// Example: a draw of 3 gives 10 + 3 − 5 = 8, and Math.max keeps the result at least 1.
		this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// The given vx, vy and vz are scaled by 0.0, so these three fields start at zero for any
		// finite input.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// The per-tick override adds nothing and only runs the parent's behaviour.
		super.m_5989_();
	}
}
