// Stand-in for Minecraft's Level: block states by position, shape updates, scheduled ticks, and the sounds and particles asked for.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(ResourceLocation.parse("overworld"));
	public final RandomSource f_46441_ = RandomSource.create();
	public final List<Emitted> sounds = new ArrayList<>(), particles = new ArrayList<>();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected long gameTime;
	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;

	protected Level(MinecraftServer server, ResourceKey<Level> dimension, boolean isClientSide) {
		this.server = server;
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public GameRules m_46469_() {
		return server.getGameRules();
	}

	public long getGameTime() {
		return gameTime;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).getFluidState();
	}

	// Unless flag 16 is set, each of the six neighbours takes the state its updateShape returns.
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos).equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Only shape updates run, with no depth limit; Minecraft also calls neighbourChanged and
		// stops recursing after 512 levels.
		if ((flags & 16) == 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.m_121945_(direction);
				BlockState neighbour = m_8055_(neighbourPos);
				m_7731_(neighbourPos, neighbour.m_60734_().m_7417_(neighbour, direction.getOpposite(), state, this,
						neighbourPos, pos), flags);
			}
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		// Always leaves air and ignores isMoving; Minecraft keeps the position's fluid and adds
		// flag 64 when moving.
		return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
	}

	public boolean m_46953_(BlockPos pos, boolean dropBlock, Entity entity) {
		// dropBlock and entity are ignored, so nothing drops; Minecraft's destroyBlock also drops
		// resources and plays the break effect.
		return m_7471_(pos, false);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Emitted(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
			boolean distanceDelay) {
		sounds.add(new Emitted(sound, x, y, z));
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed) {
		particles.add(new Emitted(particle, x, y, z));
	}

	public record Emitted(Object what, double x, double y, double z) {
	}

	public record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
