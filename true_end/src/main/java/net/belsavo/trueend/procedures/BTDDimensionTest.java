/*
 * Messages the entity whether its level's dimension id, compared as a string, is true_end:btd. A
 * null entity gets nothing, and a world that is not a Level always gets the "not in" reply.
 */
package net.belsavo.trueend.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BTDDimensionTest {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && _level.m_46472_().m_135782_().toString().equals("true_end:btd"))
			entity.m_213846_(Component.m_237113_("You are in the BTD dimension"));
		else
			entity.m_213846_(Component.m_237113_("You are not in the BTD dimension"));
	}
}
