/*
 * Sets up the mod when it is constructed by giving the mod event bus to four deferred registers.
 * Their entries are made and filled only when that bus later posts each registry's RegisterEvent.
 */
package net.belsavo.trueend;

import net.belsavo.trueend.init.TrueEndModBlocks;
import net.belsavo.trueend.init.TrueEndModItems;
import net.belsavo.trueend.init.TrueEndModParticleTypes;
import net.belsavo.trueend.init.TrueEndModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("true_end")
public class TrueEndMod {
	public TrueEndMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// This only subscribes; calling get() on the entries before that event fires throws.
		TrueEndModBlocks.REGISTRY.register(bus);
		TrueEndModItems.REGISTRY.register(bus);
		TrueEndModTabs.REGISTRY.register(bus);
		TrueEndModParticleTypes.REGISTRY.register(bus);
	}
}
