// Stand-in for Minecraft's Particle: moves by its speed and gravity each tick, removed once its age reaches its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	public double x, y, z, f_107215_, f_107216_, f_107217_;
	public int age, f_107225_;
	public float f_107226_;
	public boolean f_107219_ = true, removed;
	public final RandomSource f_107223_ = RandomSource.create();

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// No collision is simulated, so the size is not kept.
	public void m_107250_(float width, float height) {
	}

	public void m_5989_() {
		if (age++ >= f_107225_) {
			removed = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	public abstract ParticleRenderType m_7556_();
}
