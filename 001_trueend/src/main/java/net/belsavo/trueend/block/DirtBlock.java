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

public class DirtBlock extends Block {
	public DirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.5f).m_60977_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// canBeGrass decides whether this dirt becomes the mod's grass; a GrassBlockBlock that
		// fails canStayGrass turns back into dirt, so the two blocks can flip back and forth.
		if (canBeGrass(state, world, pos) && !world.m_5776_())
			world.m_7731_(pos, TrueEndModBlocks.GRASS_BLOCK.get().m_49966_(), 3);
	}

	// Grass spreads only under open air and next to an existing grass block
	private static boolean canBeGrass(BlockState state, LevelReader world, BlockPos pos) {
		BlockPos abovePos = pos.m_7494_();
		BlockState aboveState = world.m_8055_(abovePos);

		// Anything but air above stops the conversion before any neighbour is read.
		if (!aboveState.m_60795_())
			return false;
		// Scans the 26 blocks of the 3x3x3 cube around pos, skipping pos itself; one grass block
		// anywhere, diagonals and the layers above and below included, is enough.
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					if (x != 0 || y != 0 || z != 0) {
						BlockPos neighborPos = pos.m_7918_(x, y, z);
						BlockState neighborState = world.m_8055_(neighborPos);
						if (neighborState.m_60713_(TrueEndModBlocks.GRASS_BLOCK.get()))
							return true;
					}
		return false;
	}
}
