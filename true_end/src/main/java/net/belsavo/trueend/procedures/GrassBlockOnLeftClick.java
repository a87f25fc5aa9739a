/*
 * Removes the block at the given coordinates on behalf of the entity when the entity is non-null
 * and the world is a Level that passes the guard; BlocksTest expects attacking grass to leave
 * nothing there.
 */
package net.belsavo.trueend.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GrassBlockOnLeftClick {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46953_(BlockPos.m_274561_(x, y, z), true, entity);
	}
}
