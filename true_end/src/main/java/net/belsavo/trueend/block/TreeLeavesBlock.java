/*
 * A waterloggable leaf block whose DISTANCE records how many steps it is from a block in the
 * true_end:wood tag, counted through other leaves of this class. Placement always starts at 7.
 * Each m_7417_ call recomputes DISTANCE from all six neighbours and schedules a follow-up on the
 * same position. m_213897_ may then remove a non-persistent leaf left at distance 7.
 */
package net.belsavo.trueend.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class TreeLeavesBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * A value of 1 means wood is adjacent, and 7 is both the default and the cap, so every leaf
	 * out of reach shares 7.
	 */
	public static final IntegerProperty DISTANCE = IntegerProperty.m_61631_("distance", 1, 7);
	public static final BooleanProperty PERSISTENT = BlockStateProperties.f_61447_;
	public static final TagKey<Block> woodTag = BlockTags
			.create(ResourceLocation.fromNamespaceAndPath("true_end", "wood"));

	public TreeLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_()
				.m_60924_((blockState, blockReader, blockPos) -> false).m_60977_());
		// The default state is dry, at distance 7 and not persistent.
		m_49959_(f_49792_.m_61090_()
				.m_61124_(WATERLOGGED, false)
				.m_61124_(DISTANCE, 7)
				.m_61124_(PERSISTENT, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(WATERLOGGED, DISTANCE, PERSISTENT);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is true only when the fluid type at the placement position is Fluids.f_76193_; any
		// other fluid, or none, gives false.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// DISTANCE starts at 7 whatever the neighbours are, and it falls only once m_7417_ runs
		// for this position.
		return super.m_5573_(context).m_61124_(WATERLOGGED, waterlogged)
				.m_61124_(DISTANCE, 7);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the f_76193_ fluid state built with false, and a dry state
		// defers to the parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	// Non-persistent leaves far from any wood may decay
	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos blockPos, RandomSource randomSource) {
		if (state.m_61143_(PERSISTENT))
			return;
		// Only distance 7 qualifies, so leaves at 1 to 6 are never removed here, and even then
		// only when the m_188500_ draw is below 0.2.
		if (state.m_61143_(DISTANCE) == 7 && randomSource.m_188500_() < 0.2)
			level.m_7471_(blockPos, true);
	}

	// Recomputes the distance to the nearest wood block from the direct neighbours
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Starting at the cap means a leaf with no wood or leaf neighbours keeps 7.
		int minDistance = 7;
		// All six directions are scanned, not only facingState. For example, with leaf neighbours
		// at 3 and 5 and no wood, the result is min(7, 4, 6) = 4. A neighbour at 7 yields 8, which
		// min discards, so the result never exceeds 7.
		for (Direction direction : Direction.values()) {
			BlockState neighbour = world.m_8055_(currentPos.m_121945_(direction));
			// Wood gives the smallest possible value, so the scan stops at once.
			if (ForgeRegistries.BLOCKS.tags().getTag(woodTag).contains(neighbour.m_60734_())) {
				minDistance = 1;
				break;
			} else if (neighbour.m_60734_() instanceof TreeLeavesBlock)
				minDistance = Math.min(minDistance, neighbour.m_61143_(DISTANCE) + 1);
		}
		// A follow-up is scheduled with delay 20 on every call, whether or not the distance
		// changed.
		world.m_186460_(currentPos, this, 20);
		return state.m_61124_(DISTANCE, minDistance);
	}
}
