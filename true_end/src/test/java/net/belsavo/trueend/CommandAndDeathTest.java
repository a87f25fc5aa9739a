/*
 * Checks the trueend_btd_test command and the death handling tied to the nightmare dimension,
 * against levels looked up once by id. The command runs through the server's dispatcher with a
 * permission level chosen per call, and replies are read from the player's collected messages. The
 * death tests set the mod's rule to the opposite of keepInventory before a death. That way a copy
 * of the rule shows up as a change, and no copy shows up as no change.
 */
package net.belsavo.trueend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.belsavo.trueend.init.TrueEndModGameRules;
import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandAndDeathTest {
	private static ServerLevel btd, nightmare;
	private static GameRules rules;
	private static Advancement leaveTheNightmare;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
		btd = Main.server.getLevel(new ResourceKey<>(ResourceLocation.parse("true_end:btd")));
		nightmare = Main.server.getLevel(new ResourceKey<>(ResourceLocation.parse("true_end:nightmare_within_a_dream")));
		rules = Main.server.getGameRules();
		// The advancement is fetched once, and each player's progress on it is read after that
		// player's death.
		leaveTheNightmare = Main.server.m_129889_()
				.m_136041_(ResourceLocation.parse("true_end:leave_the_nightmare_within_a_dream"));
	}

	/**
	 * Runs the command as the player, in the player's own level, with the permission given per
	 * call so tests can probe the threshold.
	 */
	private static void runBtdTest(ServerPlayer player, int permission) {
		Main.server.getCommands().getDispatcher().execute("trueend_btd_test",
				new CommandSourceStack((ServerLevel) player.m_9236_(), player, permission));
	}

	@Test
	void btdTestTellsThePlayerWhetherItStandsInTheBtdDimension() {
		ServerPlayer inBtd = new ServerPlayer(btd), inOverworld = new ServerPlayer(Main.server.overworld());
		runBtdTest(inBtd, 4);
		runBtdTest(inOverworld, 4);
		assertEquals(List.of("You are in the BTD dimension"), inBtd.messages.stream().map(Component::getString).toList());
		assertEquals(List.of("You are not in the BTD dimension"),
				inOverworld.messages.stream().map(Component::getString).toList());
	}

	@Test
	void btdTestIsRefusedBelowPermissionFour() {
		ServerPlayer player = new ServerPlayer(btd);
		// Permission 3 must be rejected with an exception from the dispatcher, and no message may
		// reach the player.
		assertThrows(IllegalArgumentException.class, () -> runBtdTest(player, 3));
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void playerDyingInTheNightmareTakesTheModsKeepInventoryValueAndTheAdvancement() {
		// Sets the mod rule to the negation of keepInventory, so the assertion below can pass only
		// if the death copied the rule across.
		rules.m_46170_(TrueEndModGameRules.KEEP_INV_DEFAULT_GAMEPLAY_VALUE).m_46246_(!rules.m_46207_(GameRules.f_46133_),
				Main.server);
		ServerPlayer player = new ServerPlayer(nightmare);
		player.die();
		assertEquals(rules.m_46207_(TrueEndModGameRules.KEEP_INV_DEFAULT_GAMEPLAY_VALUE), rules.m_46207_(GameRules.f_46133_));
		assertTrue(player.m_8960_().m_135996_(leaveTheNightmare).m_8193_());
	}

	@Test
	void otherDeathsChangeNeitherRuleNorAdvancement() {
		boolean keepInventory = rules.m_46207_(GameRules.f_46133_);
		rules.m_46170_(TrueEndModGameRules.KEEP_INV_DEFAULT_GAMEPLAY_VALUE).m_46246_(!keepInventory, Main.server);
		ServerPlayer inOverworld = new ServerPlayer(Main.server.overworld());
		inOverworld.die();
		// A non-player death in the nightmare and a player death elsewhere must both leave
		// keepInventory and the advancement untouched.
		new LivingEntity(nightmare).die();
		assertEquals(keepInventory, rules.m_46207_(GameRules.f_46133_));
		assertFalse(inOverworld.m_8960_().m_135996_(leaveTheNightmare).m_8193_());
	}
}
