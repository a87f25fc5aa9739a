// Stand-in for Minecraft's ServerLevel: a tick runs the due scheduled ticks, then one random tick per randomly ticking block.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension, false);
	}

	public void tick() {
		gameTime++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks))
			if (tick.time() <= gameTime) {
				scheduledTicks.remove(tick);
				BlockState state = m_8055_(tick.pos());
				if (state.m_60713_(tick.block()))
					tick.block().m_213897_(state, this, tick.pos(), f_46441_);
			}
		// Every randomly ticking block ticks once each tick; Minecraft picks randomTickSpeed
		// random positions per chunk section.
		for (BlockPos pos : List.copyOf(blocks.keySet())) {
			BlockState state = m_8055_(pos);
			if (state.isRandomlyTicking())
				state.m_60734_().m_213898_(state, this, pos, f_46441_);
		}
	}
}
