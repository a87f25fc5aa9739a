/*
 * Checks what loading the game leaves behind: every mod block with a matching item, the
 * mysterious_cube item, the true_end creative tab, the dream portal particle type, the rule's
 * false default and a working btd test command. A second test fixes the creative tab's order and
 * icon. The id helper builds names in the true_end namespace, so the lists hold paths only.
 */
package net.belsavo.trueend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import net.belsavo.trueend.init.TrueEndModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("true_end", path);
	}

	@Test
	void loadingRegistersTheModsContentRuleAndCommand() {
		for (String block : List.of("grass_block", "dirt", "stone", "cobblestone", "wood_6_sided", "wood", "wooden_planks",
				"tree_leaves", "gravel", "sand", "glass", "obsidian", "coal_ore", "iron_ore", "gold_ore", "diamond_ore",
				"redstone_ore", "mossy_cobblestone", "farmland")) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(id(block)), block);
			// Each block's item must be the very item stored under the block's own id, the pairing
			// that TrueEndModItems builds.
			assertEquals(ForgeRegistries.ITEMS.getValue(id(block)), ForgeRegistries.BLOCKS.getValue(id(block)).m_5456_());
		}
		assertNotNull(ForgeRegistries.ITEMS.getValue(id("mysterious_cube")));
		assertNotNull(Registries.f_279569_.getValue(id("true_end")));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(id("dream_portal_particle")));
		assertFalse(Main.server.getGameRules().m_46207_(TrueEndModGameRules.KEEP_INV_DEFAULT_GAMEPLAY_VALUE));
		// From the console (no entity) the command answers the overworld's fake player.
		Main.server.getCommands().getDispatcher().execute("trueend_btd_test",
				new CommandSourceStack(Main.server.overworld(), null, 4));
		// Reads the fake player's first message, so this relies on no earlier message having
		// reached that fake player in this run.
		assertEquals("You are not in the BTD dimension",
				FakePlayerFactory.getMinecraft(Main.server.overworld()).messages.get(0).getString());
	}

	@Test
	void creativeTabListsItsEntriesInOrderUnderTheGrassIcon() {
		CreativeModeTab tab = Registries.f_279569_.getValue(id("true_end"));
		// Only the building blocks and the cube are expected in the tab, in exactly this order;
		// ores, mossy cobblestone and farmland are absent.
		List<Item> expected = List.of("grass_block", "dirt", "stone", "cobblestone", "wood_6_sided", "wood", "wooden_planks",
				"tree_leaves", "gravel", "sand", "glass", "obsidian", "mysterious_cube").stream()
				.map(item -> ForgeRegistries.ITEMS.getValue(id(item))).toList();
		assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		// The tab's icon must be the first listed item, grass_block.
		assertEquals(expected.get(0), tab.getIconItem().getItem());
	}
}
