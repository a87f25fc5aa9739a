/*
 * Switches the block at the position to LIT only if it is the mod's redstone ore and not lit yet.
 * Any other block, and ore that is already lit, is left untouched, so no redundant state change is
 * written.
 */
package net.belsavo.trueend.procedures;

import net.belsavo.trueend.block.RedstoneOreBlock;
import net.belsavo.trueend.init.TrueEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneOreOnInteraction {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState state = world.m_8055_(pos);
		if (state.m_60713_(TrueEndModBlocks.REDSTONE_ORE.get()) && !state.m_61143_(RedstoneOreBlock.LIT))
			world.m_7731_(pos, state.m_61124_(RedstoneOreBlock.LIT, true), 3);
	}
}
