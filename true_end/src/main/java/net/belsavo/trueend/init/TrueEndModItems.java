/*
 * Registers one BlockItem for every block in TrueEndModBlocks, under the same path, plus a single
 * plain item, mysterious_cube. The helper at the bottom reads each block entry's id straight away.
 * It defers both the block lookup and the item construction into the supplier, so blocks must be
 * registered before items are built. Forge fires block registration before item registration,
 * which keeps that order. StartTest checks that each block's item is the one stored here.
 */
package net.belsavo.trueend.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrueEndModItems {
	/**
	 * Uses the same namespace as the block register, so an item and its block share one full id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "true_end");
	public static final RegistryObject<Item> GRASS_BLOCK = block(TrueEndModBlocks.GRASS_BLOCK);
	public static final RegistryObject<Item> DIRT = block(TrueEndModBlocks.DIRT);
	public static final RegistryObject<Item> STONE = block(TrueEndModBlocks.STONE);
	public static final RegistryObject<Item> COBBLESTONE = block(TrueEndModBlocks.COBBLESTONE);
	public static final RegistryObject<Item> WOOD_6_SIDED = block(TrueEndModBlocks.WOOD_6_SIDED);
	public static final RegistryObject<Item> WOOD = block(TrueEndModBlocks.WOOD);
	public static final RegistryObject<Item> WOODEN_PLANKS = block(TrueEndModBlocks.WOODEN_PLANKS);
	public static final RegistryObject<Item> TREE_LEAVES = block(TrueEndModBlocks.TREE_LEAVES);
	public static final RegistryObject<Item> GRAVEL = block(TrueEndModBlocks.GRAVEL);
	public static final RegistryObject<Item> SAND = block(TrueEndModBlocks.SAND);
	public static final RegistryObject<Item> GLASS = block(TrueEndModBlocks.GLASS);
	public static final RegistryObject<Item> OBSIDIAN = block(TrueEndModBlocks.OBSIDIAN);
	public static final RegistryObject<Item> COAL_ORE = block(TrueEndModBlocks.COAL_ORE);
	public static final RegistryObject<Item> IRON_ORE = block(TrueEndModBlocks.IRON_ORE);
	public static final RegistryObject<Item> GOLD_ORE = block(TrueEndModBlocks.GOLD_ORE);
	public static final RegistryObject<Item> DIAMOND_ORE = block(TrueEndModBlocks.DIAMOND_ORE);
	public static final RegistryObject<Item> REDSTONE_ORE = block(TrueEndModBlocks.REDSTONE_ORE);
	public static final RegistryObject<Item> MOSSY_COBBLESTONE = block(TrueEndModBlocks.MOSSY_COBBLESTONE);
	public static final RegistryObject<Item> FARMLAND = block(TrueEndModBlocks.FARMLAND);
	/**
	 * This is the only item with no block behind it; StartTest expects it last in the mod's
	 * creative tab, after the building blocks.
	 */
	public static final RegistryObject<Item> MYSTERIOUS_CUBE = REGISTRY.register("mysterious_cube",
			() -> new Item(new Item.Properties()));

	/**
	 * The id is read from the block entry at once, because a RegistryObject's id is fixed when it
	 * is registered, while block.get() stays inside the lambda so it only runs during item
	 * registration. StartTest expects the item under the same id as its block; for example,
	 * true_end:dirt names both.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
