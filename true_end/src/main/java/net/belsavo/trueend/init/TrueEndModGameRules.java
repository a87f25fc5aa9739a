/*
 * Defines the PLAYER-category boolean rule "keepInvDefaultGameplayValue", which starts false; a
 * player's death in the nightmare dimension is expected to copy it into keepInventory.
 */
package net.belsavo.trueend.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrueEndModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> KEEP_INV_DEFAULT_GAMEPLAY_VALUE = GameRules
			.m_46189_("keepInvDefaultGameplayValue", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
