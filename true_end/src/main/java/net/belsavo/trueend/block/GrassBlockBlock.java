/*
 * Defines a grass block that reverts to TrueEndModBlocks.DIRT and can be tilled like DirtBlock. On
 * the server callback m_213898_ it asks canStayGrass. That check keeps grass when
 * TrueEndModBlocks.TREE_LEAVES sits above, or when the above state's m_60739_ value is 0 or less.
 * Otherwise it writes the dirt default state. With DirtBlock's canBeGrass, the two blocks can swap
 * back and forth as their surroundings change. Left clicks go to GrassBlockOnLeftClick with the
 * integer coordinates and the player.
 */
package net.belsavo.trueend.block;

import java.util.Objects;

import net.belsavo.trueend.init.TrueEndModBlocks;
import net.belsavo.trueend.procedures.GrassBlockOnLeftClick;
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
		// A failed check means replacement, so grass only changes to dirt, never to another block,
		// here.
		if (!canStayGrass(world, pos)) {
			if (!world.m_5776_())
				world.m_7731_(pos, TrueEndModBlocks.DIRT.get().m_49966_(), 3);
		}
	}

	private static boolean canStayGrass(LevelReader world, BlockPos pos) {
		BlockPos abovePos = pos.m_7494_();
		BlockState aboveState = world.m_8055_(abovePos);
		// Leaves are accepted first, so they keep the grass whatever their m_60739_ value is.
		if (aboveState.m_60713_(TrueEndModBlocks.TREE_LEAVES.get())) {
			return true;
		}
		// Any value above zero, for example 1, makes this false and the next callback turns the
		// block into dirt.
		return aboveState.m_60739_(world, abovePos) <= 0;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is dropped; only the held-item tag check decides the outcome.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		if (entity.m_21205_().m_204117_(ItemTags.f_271298_)) {
			// The farmland write runs on both sides, before the sound branch, at the same position
			// as pos.
			world.m_7731_(BlockPos.m_274561_(x, y, z), TrueEndModBlocks.FARMLAND.get().m_49966_(), 3);
			// When m_5776_ is false, m_5594_ plays the sound with a null player. The else branch
			// plays it locally, and requireNonNull throws if the lookup yields null.
			if (!world.m_5776_()) {
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.hoe.till")), SoundSource.PLAYERS, 1f, 1f);
			} else {
				world.m_7785_(x, y, z, Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.hoe.till"))), SoundSource.PLAYERS, 1f, 1f, false);
			}
			return InteractionResult.SUCCESS;
		}
		// Items outside the tag return FAIL rather than passing the interaction on.
		return InteractionResult.FAIL;
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// The superclass handler runs first; the procedure then gets split integer coordinates and
		// the clicking player.
		super.m_6256_(blockstate, world, pos, entity);
		GrassBlockOnLeftClick.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
