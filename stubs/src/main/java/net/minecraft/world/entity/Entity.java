// Stand-in for Minecraft's Entity: its level and facing.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	public float yRot;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public Level m_20193_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Direction m_6350_() {
		Direction[] byYaw = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
		return byYaw[Math.floorMod(Math.round(yRot / 90f), 4)];
	}

	public void m_213846_(Component message) {
	}
}
