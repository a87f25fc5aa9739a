/*
 * Runs after a somnium bottle is drunk and gives the drinking entity the true_end:somnium_effect
 * status effect. It does this by executing an /effect command through the server's command system,
 * with the entity itself as the command source.
 */
package net.belsavo.trueend.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_3218;

public class SomniumBottleEffectProcedure {
    public static void execute(class_1297 entity) {
        // A null entity returns early and nothing is applied.
        if (entity == null)
            return;
        // Runs only server-side. The command executes as the entity at its position, with
        // permission level 4.
        if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
            // @s targets the source entity. The effect lasts 13 seconds at amplifier 0 (level I),
            // and the trailing true hides its particles.
            entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395,
                            entity.method_19538(), entity.method_5802(),
                            entity.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4,
                            entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
                    "effect give @s true_end:somnium_effect 13 0 true");
        }
    }
}
