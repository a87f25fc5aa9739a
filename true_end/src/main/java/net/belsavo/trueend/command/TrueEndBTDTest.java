/*
 * Registers the operator command trueend_btd_test, which hands the command source's level and
 * entity to BTDDimensionTest.execute. When the source has no entity, a FakePlayer is supplied on a
 * ServerLevel.
 */
package net.belsavo.trueend.command;

import net.belsavo.trueend.procedures.BTDDimensionTest;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrueEndBTDTest {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate checks the source with m_6761_(4) before the command can run.
		event.getDispatcher().register(Commands.m_82127_("trueend_btd_test").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A console-style source yields a null entity, so a FakePlayer for that ServerLevel is
			// used. On any other level the entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			BTDDimensionTest.execute(world, entity);
			// Returns 0 whatever execute did.
			return 0;
		}));
	}
}
