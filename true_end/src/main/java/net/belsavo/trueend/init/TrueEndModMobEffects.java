/*
 * Registers the somnium mob effect under the id true_end:somnium_effect and keeps the registered
 * instance in a static field for later lookups.
 */
package net.belsavo.trueend.init;

import net.belsavo.trueend.potion.SomniumEffectMobEffect;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class TrueEndModMobEffects {

    /**
     * Stays null until load has run.
     */
    public static class_1291 SOMNIUM_EFFECT;

    public static void load() {
        SOMNIUM_EFFECT = class_2378.method_10230(class_7923.field_41174, new class_2960("true_end", "somnium_effect"), new SomniumEffectMobEffect());
    }
}
