/*
 * Client-only entry point that runs the block class's client load step once, when the client
 * initializes.
 */
package net.belsavo.trueend;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.belsavo.trueend.init.TrueEndModBlocks;

@Environment(value = EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        TrueEndModBlocks.clientLoad();
    }
}
