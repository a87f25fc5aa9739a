/*
 * Declares the mod's block registry under the "true_end" namespace, with one entry per block. Each
 * entry is a supplier, so no block is built until the deferred register is attached to the mod
 * event bus and block registration runs. Entries with a dedicated block class take their behaviour
 * from that class. The stone, wood, planks, glass and farmland entries are plain Block instances,
 * configured inline through a chain of property calls. TrueEndModItems reads these entries to make
 * one BlockItem per block, so each name here is also an item name.
 */
package net.belsavo.trueend.init;

import net.belsavo.trueend.block.CoalOreBlock;
import net.belsavo.trueend.block.CobblestoneBlock;
import net.belsavo.trueend.block.DiamondOreBlock;
import net.belsavo.trueend.block.DirtBlock;
import net.belsavo.trueend.block.GoldOreBlock;
import net.belsavo.trueend.block.GrassBlockBlock;
import net.belsavo.trueend.block.GravelBlock;
import net.belsavo.trueend.block.IronOreBlock;
import net.belsavo.trueend.block.MossyCobblestoneBlock;
import net.belsavo.trueend.block.ObsidianBlock;
import net.belsavo.trueend.block.RedstoneOreBlock;
import net.belsavo.trueend.block.SandBlock;
import net.belsavo.trueend.block.TreeLeavesBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrueEndModBlocks {
	/**
	 * Entries resolve only once this register has run during block registration; calling get() on
	 * any entry before then fails, because a RegistryObject is empty until its registry is filled.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "true_end");
	public static final RegistryObject<Block> GRASS_BLOCK = REGISTRY.register("grass_block", () -> new GrassBlockBlock());
	public static final RegistryObject<Block> DIRT = REGISTRY.register("dirt", () -> new DirtBlock());
	/**
	 * The name passed here becomes the path of the block's id; for example, "stone" gives
	 * true_end:stone, which StartTest looks up by that path.
	 */
	public static final RegistryObject<Block> STONE = REGISTRY.register("stone",
			() -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_()));
	public static final RegistryObject<Block> COBBLESTONE = REGISTRY.register("cobblestone", () -> new CobblestoneBlock());
	/**
	 * WOOD_6_SIDED and WOOD are built with identical property chains, so in this registry they
	 * differ only in their registered id.
	 */
	public static final RegistryObject<Block> WOOD_6_SIDED = REGISTRY.register("wood_6_sided",
			() -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f)));
	public static final RegistryObject<Block> WOOD = REGISTRY.register("wood",
			() -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f)));
	public static final RegistryObject<Block> WOODEN_PLANKS = REGISTRY.register("wooden_planks",
			() -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f)));
	public static final RegistryObject<Block> TREE_LEAVES = REGISTRY.register("tree_leaves", () -> new TreeLeavesBlock());
	public static final RegistryObject<Block> GRAVEL = REGISTRY.register("gravel", () -> new GravelBlock());
	public static final RegistryObject<Block> SAND = REGISTRY.register("sand", () -> new SandBlock());
	public static final RegistryObject<Block> GLASS = REGISTRY.register("glass",
			() -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(0.3f).m_60955_()));
	public static final RegistryObject<Block> OBSIDIAN = REGISTRY.register("obsidian", () -> new ObsidianBlock());
	public static final RegistryObject<Block> COAL_ORE = REGISTRY.register("coal_ore", () -> new CoalOreBlock());
	public static final RegistryObject<Block> IRON_ORE = REGISTRY.register("iron_ore", () -> new IronOreBlock());
	public static final RegistryObject<Block> GOLD_ORE = REGISTRY.register("gold_ore", () -> new GoldOreBlock());
	public static final RegistryObject<Block> DIAMOND_ORE = REGISTRY.register("diamond_ore", () -> new DiamondOreBlock());
	public static final RegistryObject<Block> REDSTONE_ORE = REGISTRY.register("redstone_ore", () -> new RedstoneOreBlock());
	public static final RegistryObject<Block> MOSSY_COBBLESTONE = REGISTRY.register("mossy_cobblestone",
			() -> new MossyCobblestoneBlock());
	/**
	 * FARMLAND is the block that the hoe test expects dirt and grass to turn into; unlike the ores
	 * it has no dedicated class.
	 */
	public static final RegistryObject<Block> FARMLAND = REGISTRY.register("farmland",
			() -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.6f)));
}
