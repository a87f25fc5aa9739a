/*
 * Defines a block that turns into grass and can be tilled into farmland. The server-side callback
 * m_213898_ asks canBeGrass whether the block may change. If so, it writes the default state of
 * TrueEndModBlocks.GRASS_BLOCK. canBeGrass needs the state above to pass m_60795_ and a grass
 * block somewhere in the surrounding cube. The m_6227_ interaction checks the player's m_21205_
 * item against an item tag, replaces the block with TrueEndModBlocks.FARMLAND, plays
 * "item.hoe.till" and returns SUCCESS. Any other item gives FAIL.
 */
package net.belsavo.trueend.block;

import java.util.Objects;

import net.belsavo.trueend.init.TrueEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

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
		// The state argument is handed to canBeGrass but never read there; only the level and
		// position decide.
		if (canBeGrass(state, world, pos)) {
			if (!world.m_5776_())
				world.m_7731_(pos, TrueEndModBlocks.GRASS_BLOCK.get().m_49966_(), 3);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
	 InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; only the held-item check below chooses what is
		// returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		
      if(entity.m_21205_().m_204117_(ItemTags.f_271298_)) {
         // The swap happens before the side check, so it runs on both sides; the rebuilt BlockPos
         // holds the same x, y, z as pos.
         world.m_7731_(BlockPos.m_274561_(x, y, z), TrueEndModBlocks.FARMLAND.get().m_49966_(), 3);
         // When m_5776_ is false the sound goes through m_5594_ with a null player; otherwise it
         // plays locally via m_7785_, and requireNonNull throws if the sound lookup returns null.
         if (!world.m_5776_()) {
    				world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.hoe.till")),
    						SoundSource.PLAYERS, 1f, 1f);
    			} else {
    				world.m_7785_(x, y, z, Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.hoe.till"))),
    						SoundSource.PLAYERS, 1f, 1f, false);
    			}
         return InteractionResult.SUCCESS;
      }
		// Any item outside the tag ends the interaction with FAIL instead of passing it on.
		return InteractionResult.FAIL;
	}

	private static boolean canBeGrass(BlockState state, LevelReader world, BlockPos pos) {
		BlockPos abovePos = pos.m_7494_();
		BlockState aboveState = world.m_8055_(abovePos);
		// A state above that fails m_60795_ rules out grass before any neighbour is read.
		if (!aboveState.m_60795_())
			return false;
		// Scans the 3x3x3 cube around pos and skips the centre, which leaves 26 neighbours,
		// including diagonals and the layers above and below. The first grass match returns true.
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					if (x != 0 || y != 0 || z != 0) {
						BlockPos neighborPos = pos.m_7918_(x, y, z);
						BlockState neighborState = world.m_8055_(neighborPos);
						if (neighborState.m_60713_(TrueEndModBlocks.GRASS_BLOCK.get())) {
							return true;
						}
					}
		return false;
	}
}
