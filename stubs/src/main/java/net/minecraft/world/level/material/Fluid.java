// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

public class Fluid {
	public FluidState m_76068_(boolean falling) {
		return new FluidState(this, true);
	}
}
