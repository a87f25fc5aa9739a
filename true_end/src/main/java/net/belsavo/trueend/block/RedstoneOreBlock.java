/*
 * Defines a block with a boolean LIT state. When LIT is set the block gives light 9, otherwise 0.
 * Left clicks, m_141947_ entity contact, projectile hits and use interactions all pass its
 * coordinates to RedstoneOreOnInteraction. LIT is registered in m_7926_, set false in the default
 * state and on placement, and returned by m_6724_. While LIT is true, the client-side m_214162_
 * spawns 15 red dust particles around the block centre.
 */
package net.belsavo.trueend.block;

import net.belsavo.trueend.procedures.RedstoneOreOnInteraction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.joml.Vector3f;

public class RedstoneOreBlock extends Block {
	/**
	 * Reuses the property object from BlockStateProperties; every state of this block carries it
	 * once m_7926_ adds it.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	public RedstoneOreBlock() {
		// The light lambda reads LIT from each state: 9 when true, 0 when false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(3f)
				.m_60953_(s -> s.m_61143_(LIT) ? 9 : 0).m_60977_());
		// The superclass constructor has already built the state definition through m_7926_, so
		// LIT exists here and the default starts unlit.
		m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this, the LIT reads in the light lambda, m_6724_ and m_214162_ would find no
		// such property on any state.
		builder.m_61104_(LIT);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement keeps the superclass state but clears LIT, so a newly placed block is unlit.
		return super.m_5573_(context).m_61124_(LIT, false);
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns LIT directly, so only lit states report true.
		return state.m_61143_(LIT);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	@Override
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
		// only emit particles while "lit"
		if (!state.m_61143_(LIT))
			return;

		// spawn small burst of red dust particles near the center of the block
		for (int i = 0; i < 15; i++) {
			// If m_188500_ gives r in [0, 1), the offset is 0.5 + (r - 0.5) * 1.2, ranging from
			// -0.1 to 1.1 past the block corner. For example, r = 0.9 gives +0.98, so particles
			// can sit slightly outside the block.
			double dx = pos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * 1.2;
			double dy = pos.m_123342_() + 0.5 + (random.m_188500_() - 0.5) * 1.2;
			double dz = pos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * 1.2;

			// Colour (1, 0, 0) at scale 1 gives red dust; zero velocity leaves each particle where
			// it spawned.
			level.m_7106_(new DustParticleOptions(new Vector3f(1.0f, 0.0f, 0.0f), 1.0f), dx, dy, dz, 0.0, 0.0, 0.0);
		}
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// Runs after the superclass handler with the block's own integer coordinates.
		RedstoneOreOnInteraction.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Same procedure as a left click, called after the superclass contact handling.
		RedstoneOreOnInteraction.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile projectile) {
		// No position argument is given here, so the coordinates come from the hit result's block
		// position; the superclass is not called.
		RedstoneOreOnInteraction.execute(world, hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		RedstoneOreOnInteraction.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// FAIL is returned after the procedure has already run, whatever the superclass returned.
		return InteractionResult.FAIL;
	}
}
