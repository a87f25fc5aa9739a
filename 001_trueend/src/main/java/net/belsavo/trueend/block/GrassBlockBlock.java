package net.belsavo.trueend.block;

import net.belsavo.trueend.init.TrueEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GrassBlockBlock extends Block {
	public GrassBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.6f).m_60977_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// Reverts to the mod's dirt only when canStayGrass fails.
		if (!canStayGrass(world, pos) && !world.m_5776_())
			world.m_7731_(pos, TrueEndModBlocks.DIRT.get().m_49966_(), 3);
	}

	// Grass survives under leaves or under blocks that let light through
	private static boolean canStayGrass(LevelReader world, BlockPos pos) {
		BlockPos abovePos = pos.m_7494_();
		BlockState aboveState = world.m_8055_(abovePos);

		// Leaves are checked first, so grass under them survives even if their own value would
		// fail the check below.
		if (aboveState.m_60713_(TrueEndModBlocks.TREE_LEAVES.get()))
			return true;
		return aboveState.m_60739_(world, abovePos) <= 0;
	}
}
