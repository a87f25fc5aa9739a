/*
 * Creates one instance of each of four procedure classes at startup; no reference is kept, so any
 * lasting effect must come from their constructors.
 */
package net.belsavo.trueend.init;

import net.belsavo.trueend.procedures.Knife_SHProcedure;
import net.belsavo.trueend.procedures.SomniumBottleEffectProcedure;
import net.belsavo.trueend.procedures.SomniumEffectExpiresProcedure;
import net.belsavo.trueend.procedures.SomniumEffectStartProcedure;

public class TrueEndModProcedures {
    public static void load() {
        new Knife_SHProcedure();
        new SomniumEffectExpiresProcedure();
        new SomniumEffectStartProcedure();
        new SomniumBottleEffectProcedure();
    }
}
