// Stand-in for Minecraft's BlockState: a block and its property values, equal by both.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
	@SuppressWarnings("unchecked")
	public <T> T m_61143_(Property<T> property) {
		// A property the state lacks gives null here, unlike Minecraft, which throws.
		return (T) values.get(property);
	}

	/**
	 * Unknown properties or values are accepted here; Minecraft throws.
	 */
	public <T> BlockState m_61124_(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(m_60734_, Map.copyOf(changed));
	}

	public boolean m_60713_(Block block) {
		return m_60734_ == block;
	}

	public boolean m_60795_() {
		return m_60734_ == Blocks.AIR;
	}

	public int m_60739_(BlockGetter level, BlockPos pos) {
		return m_60734_.m_7753_(this, level, pos);
	}

	public FluidState getFluidState() {
		return m_60734_.m_5888_(this);
	}

	public boolean isRandomlyTicking() {
		return m_60734_.m_6724_(this);
	}

	public int getLightEmission() {
		return m_60734_.properties.lightEmission.applyAsInt(this);
	}

	public PushReaction getPistonPushReaction() {
		return m_60734_.properties.pushReaction;
	}

	public boolean requiresCorrectToolForDrops() {
		return m_60734_.properties.requiresCorrectTool;
	}
}
