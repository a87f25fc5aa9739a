/*
 * Handles death events for server players who die in the true_end:nightmare_within_a_dream level.
 * It sets the f_46133_ game rule from the mod's own rule and grants the leave advancement's
 * remaining criteria.
 */
package net.belsavo.trueend.procedures;

import net.belsavo.trueend.init.TrueEndModGameRules;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerDiedInNWAD {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Non-player deaths, including mobs, are ignored.
		if (!(event.getEntity() instanceof ServerPlayer))
			return;
		// The level key's location is compared as a string, so dimensions with any other id do
		// nothing.
		if (event.getEntity().m_9236_().m_46472_().m_135782_().toString()
				.equals("true_end:nightmare_within_a_dream")) {
			Boolean shouldKeepInventoryBeOn = event.getEntity().m_9236_().m_46469_()
					.m_46207_(TrueEndModGameRules.KEEP_INV_DEFAULT_GAMEPLAY_VALUE);
			// The Boolean read through KEEP_INV_DEFAULT_GAMEPLAY_VALUE is written to the f_46133_
			// rule, with the server passed along.
			event.getEntity().m_9236_().m_46469_().m_46170_(GameRules.f_46133_)
					.m_46246_(shouldKeepInventoryBeOn, event.getEntity().m_20193_().m_7654_());
			Advancement advancement = event.getEntity().m_20194_().m_129889_()
					.m_136041_(ResourceLocation.parse("true_end:leave_the_nightmare_within_a_dream"));
			// A null lookup, meaning no advancement under that id, skips the award.
			if (advancement != null) {
				AdvancementProgress advancementprogress = ((ServerPlayer) event.getEntity()).m_8960_()
						.m_135996_(advancement);
				// Progress that m_8193_ reports finished is left alone. Otherwise each criterion
				// from m_8219_ is awarded in turn.
				if (!advancementprogress.m_8193_()) {
					for (String criteria : advancementprogress.m_8219_())
						((ServerPlayer) event.getEntity()).m_8960_().m_135988_(advancement, criteria);
				}
			}
		}
	}
}
