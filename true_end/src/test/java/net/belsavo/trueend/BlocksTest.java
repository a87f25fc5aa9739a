/*
 * Boots the game once via Main.load, then drives the mod's blocks directly in the overworld
 * through one shared server player. It checks grass growth, tilling, breaking, redstone lighting,
 * leaf state and block properties. Each test works in its own row of coordinates, z stepping by
 * 20, so blocks placed by one test never sit beside another test's blocks. The level is shared and
 * never reset between tests. Random behaviour is pinned by calling level.tick() or a block's tick
 * method with a RandomSource whose rolls are fixed.
 */
package net.belsavo.trueend;

import static net.belsavo.trueend.init.TrueEndModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.belsavo.trueend.block.RedstoneOreBlock;
import net.belsavo.trueend.block.TreeLeavesBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	private static ServerLevel level;
	private static ServerPlayer player;

	/**
	 * Runs once before any test, since level and player are static and every helper reads them.
	 */
	@BeforeAll
	static void load() throws Exception {
		Main.load();
		level = Main.server.overworld();
		player = new ServerPlayer(level);
	}

	/**
	 * Places the block's default state, so properties such as leaf DISTANCE or ore LIT start at
	 * their defaults unless a test writes a state itself.
	 */
	private static void set(BlockPos pos, RegistryObject<Block> block) {
		level.m_7731_(pos, block.get().m_49966_(), 3);
	}

	/**
	 * Compares only the block, not its properties, so lit and unlit ore both count as
	 * REDSTONE_ORE.
	 */
	private static boolean is(BlockPos pos, RegistryObject<Block> block) {
		return level.m_8055_(pos).m_60713_(block.get());
	}

	/**
	 * Builds a RandomSource whose double roll is always the given value and whose bounded int roll
	 * is always 0, so each random branch is chosen by the test; the decay test passes 0.2 and 0.19
	 * to land on either side of its cut-off.
	 */
	private static RandomSource rolling(double roll) {
		return new RandomSource() {
			public double m_188500_() {
				return roll;
			}

			public int m_188503_(int bound) {
				return 0;
			}
		};
	}

	@Test
	void dirtTurnsToGrassOnlyUnderAirWithGrassAmongTheCubeAround() {
		// The three dirt spots sit four blocks apart on x, so grass placed next to one of them is
		// never within one block of another spot.
		BlockPos open = new BlockPos(0, 64, 0), covered = new BlockPos(4, 64, 0), alone = new BlockPos(8, 64, 0);
		set(open, DIRT);
		set(open.m_7918_(1, -1, 1), GRASS_BLOCK);
		set(covered, DIRT);
		set(covered.m_7918_(1, 0, 0), GRASS_BLOCK);
		set(covered.m_7494_(), STONE);
		set(alone, DIRT);
		level.tick();
		assertTrue(is(open, GRASS_BLOCK));
		assertTrue(is(covered, DIRT));
		assertTrue(is(alone, DIRT));
	}

	@Test
	void grassTurnsToDirtUnderALightBlockingBlockButNotUnderAirOrLeaves() {
		// Grass spots four apart on x in row z 20, clear of the dirt test's row at z 0.
		BlockPos underStone = new BlockPos(0, 64, 20), underAir = new BlockPos(4, 64, 20), underLeaves = new BlockPos(8, 64, 20);
		for (BlockPos pos : List.of(underStone, underAir, underLeaves))
			set(pos, GRASS_BLOCK);
		set(underStone.m_7494_(), STONE);
		// Persistent, so the leaves cannot decay before the grass below them ticks.
		level.m_7731_(underLeaves.m_7494_(), TREE_LEAVES.get().m_49966_().m_61124_(TreeLeavesBlock.PERSISTENT, true), 3);
		// A single tick must revert only the stone-covered grass; leaves above grass have to count
		// as harmless, like air.
		level.tick();
		assertTrue(is(underStone, DIRT));
		assertTrue(is(underAir, GRASS_BLOCK));
		assertTrue(is(underLeaves, GRASS_BLOCK));
	}

	@Test
	void hoeTillsDirtAndGrassIntoFarmlandAndOtherItemsFail() {
		// Dirt and grass share one position; each pass first overwrites it with set, so the
		// farmland left by the previous pass is replaced.
		BlockPos pos = new BlockPos(0, 64, 40);
		for (RegistryObject<Block> block : List.of(DIRT, GRASS_BLOCK)) {
			set(pos, block);
			// The sound count is recorded so the assertions can tell whether this use played
			// anything: the stone item must add no sound, and the hoe's till sound must be the
			// first new entry, at index sounds.
			int sounds = level.sounds.size();
			// With a block item in hand, use must return FAIL and leave the block as it was.
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(STONE.get()));
			assertEquals(InteractionResult.FAIL, use(pos));
			assertTrue(is(pos, block));
			assertEquals(sounds, level.sounds.size());
			// The id has no namespace, so it parses into the default minecraft namespace.
			player.setItemInHand(InteractionHand.MAIN_HAND,
					new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("wooden_hoe"))));
			assertEquals(InteractionResult.SUCCESS, use(pos));
			assertTrue(is(pos, FARMLAND));
			assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.hoe.till")),
					level.sounds.get(sounds).what());
		}
	}

	/**
	 * Invokes the block's handler with the current state, the shared player and the main hand at
	 * pos, with a hit result built from the position alone; the hoe test compares its result.
	 */
	private static InteractionResult use(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	@Test
	void attackingGrassBreaksIt() {
		BlockPos pos = new BlockPos(0, 64, 60);
		set(pos, GRASS_BLOCK);
		// Calls the handler directly with the shared player instead of simulating a click, then
		// expects the position to be empty.
		GRASS_BLOCK.get().m_6256_(level.m_8055_(pos), level, pos, player);
		assertTrue(level.m_8055_(pos).m_60795_());
	}

	@Test
	void redstoneOreLightsOnEveryInteractionAndOnlyLitOreGlowsTicksAndSparkles() {
		BlockPos pos = new BlockPos(0, 64, 80);
		Block ore = REDSTONE_ORE.get();
		BlockHitResult hit = new BlockHitResult(pos);
		// Four ways of interacting with the ore, each reading the live state when it runs; the
		// last one also asserts that using the ore returns FAIL even though it still lights.
		List<Runnable> interactions = List.of(() -> ore.m_6256_(level.m_8055_(pos), level, pos, player),
				() -> ore.m_141947_(level, pos, level.m_8055_(pos), player),
				() -> ore.m_5581_(level, level.m_8055_(pos), hit, new Projectile(level)),
				() -> assertEquals(InteractionResult.FAIL,
						ore.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, hit)));
		BlockState unlit = ore.m_49966_();
		// The ore is reset to its default unlit state before each interaction, so every
		// interaction must light it on its own.
		for (Runnable interaction : interactions) {
			level.m_7731_(pos, unlit, 3);
			interaction.run();
			assertTrue(level.m_8055_(pos).m_61143_(RedstoneOreBlock.LIT));
		}
		// After the loop, the position holds ore lit by the last interaction, which serves as the
		// lit sample.
		BlockState lit = level.m_8055_(pos);
		// Expected light emission is 0 unlit and 9 lit, and only the lit state ticks randomly.
		assertEquals(List.of(0, 9), List.of(unlit.getLightEmission(), lit.getLightEmission()));
		assertEquals(List.of(false, true), List.of(unlit.isRandomlyTicking(), lit.isRandomlyTicking()));
		// The particle list grows over the shared level's life, so counts are taken relative to
		// this snapshot.
		int before = level.particles.size();
		ore.m_214162_(unlit, level, pos, level.f_46441_);
		assertEquals(before, level.particles.size());
		// The same call on the lit state must add exactly 15 dust particles, each within 0.6 of
		// the block centre (0.5, 64.5, 80.5) on every axis.
		ore.m_214162_(lit, level, pos, level.f_46441_);
		List<Level.Emitted> dust = level.particles.subList(before, level.particles.size());
		assertEquals(15, dust.size());
		for (Level.Emitted particle : dust) {
			assertInstanceOf(DustParticleOptions.class, particle.what());
			for (double offset : List.of(particle.x() - 0.5, particle.y() - 64.5, particle.z() - 80.5))
				assertTrue(Math.abs(offset) <= 0.6, "offset " + offset);
		}
	}

	@Test
	void treeLeavesAreWaterloggedOnlyWhenPlacedInWater() {
		// Placement states are only requested, never placed, so the water already stored at wet is
		// the one difference between the two contexts.
		BlockPos wet = new BlockPos(0, 64, 100), dry = new BlockPos(4, 64, 100);
		level.m_7731_(wet, Blocks.WATER.m_49966_(), 3);
		BlockState inWater = TREE_LEAVES.get().m_5573_(new BlockPlaceContext(level, wet));
		BlockState inAir = TREE_LEAVES.get().m_5573_(new BlockPlaceContext(level, dry));
		assertTrue(inWater.m_61143_(TreeLeavesBlock.WATERLOGGED));
		// The fluid state must agree with the WATERLOGGED flag and be a source when the flag is
		// set.
		assertSame(Fluids.f_76193_, inWater.getFluidState().m_76152_());
		assertTrue(inWater.getFluidState().isSource());
		assertFalse(inAir.m_61143_(TreeLeavesBlock.WATERLOGGED));
		assertSame(Fluids.f_76191_, inAir.getFluidState().m_76152_());
	}

	@Test
	void treeLeavesTakeTheirDistanceFromWoodOrTheNearestLeafAndScheduleATick() {
		BlockPos near = new BlockPos(0, 64, 120), far = near.m_7918_(1, 0, 0);
		set(near, TREE_LEAVES);
		set(far, TREE_LEAVES);
		// With no wood nearby, leaves report distance 7, the value the decay test treats as
		// detached.
		assertEquals(7, level.m_8055_(near).m_61143_(TreeLeavesBlock.DISTANCE));
		set(near.m_7918_(-1, 0, 0), WOOD);
		// Placing wood next to near must update both leaves at once: near to 1, and far, one block
		// further out, to 2 by way of near.
		assertEquals(1, level.m_8055_(near).m_61143_(TreeLeavesBlock.DISTANCE));
		assertEquals(2, level.m_8055_(far).m_61143_(TreeLeavesBlock.DISTANCE));
		// Near must also have a tick of its own scheduled 20 game ticks after the current time.
		assertTrue(level.scheduledTicks.contains(new Level.ScheduledTick(near, TREE_LEAVES.get(), level.getGameTime() + 20)));
	}

	@Test
	void onlyNonPersistentLeavesAtDistanceSevenDecayOnOneTickInFive() {
		BlockPos pos = new BlockPos(0, 64, 140);
		Block leaves = TREE_LEAVES.get();
		BlockState detached = leaves.m_49966_();
		// Persistent leaves and leaves at distance 6 must both survive even the lowest roll of 0.
		for (BlockState kept : List.of(detached.m_61124_(TreeLeavesBlock.PERSISTENT, true),
				detached.m_61124_(TreeLeavesBlock.DISTANCE, 6))) {
			level.m_7731_(pos, kept, 3);
			leaves.m_213897_(kept, level, pos, rolling(0));
			assertEquals(kept, level.m_8055_(pos));
		}
		// The detached default state survives a roll of 0.2 but is removed at 0.19, which puts the
		// cut-off at 0.2, a chance of one in five.
		level.m_7731_(pos, detached, 3);
		leaves.m_213897_(detached, level, pos, rolling(0.2));
		assertEquals(detached, level.m_8055_(pos));
		leaves.m_213897_(detached, level, pos, rolling(0.19));
		assertTrue(level.m_8055_(pos).m_60795_());
	}

	@Test
	void otherBlocksCarryTheirProperties() {
		// Gravel and sand must be falling blocks, obsidian must ignore pistons, and the listed
		// ores and cobblestones must need the correct tool to drop.
		assertInstanceOf(FallingBlock.class, GRAVEL.get());
		assertInstanceOf(FallingBlock.class, SAND.get());
		assertEquals(PushReaction.IGNORE, OBSIDIAN.get().m_49966_().getPistonPushReaction());
		for (RegistryObject<Block> block : List.of(COAL_ORE, IRON_ORE, GOLD_ORE, DIAMOND_ORE, COBBLESTONE, MOSSY_COBBLESTONE,
				OBSIDIAN))
			assertTrue(block.get().m_49966_().requiresCorrectToolForDrops(), block.getId().toString());
		// TreeLeavesBlock keeps the host's value for a block that does not occlude.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// Only blocks whose class lives in the mod's block package are checked, so the plain
			// Block entries from TrueEndModBlocks are skipped; each block checked must return 15
			// from this state query at one fixed position.
			if (block.getClass().getPackageName().equals("net.belsavo.trueend.block") && !(block instanceof TreeLeavesBlock))
				assertEquals(15, block.m_49966_().m_60739_(level, BlockPos.m_274561_(0, 64, 160)), id.toString());
		}
	}
}
