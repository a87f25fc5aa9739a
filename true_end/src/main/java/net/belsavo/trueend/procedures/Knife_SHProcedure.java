/*
 * Hurts a living target for 1 point through a damage source with its own death message, then, on a
 * class_3218 level, spawns a blood drop item at the given coordinates. The damage and the spawn
 * are independent: a non-living entity still gets the drop, and the damage applies whatever the
 * world type.
 */
package net.belsavo.trueend.procedures;

import net.belsavo.trueend.init.TrueEndModItems;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class Knife_SHProcedure {
    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
        // A null entity stops everything, including the drop.
        if (entity == null)
            return;
        if (entity instanceof class_1309 _entity) {
            // damage source with a custom self-damage death message
            _entity.method_5643(new class_1282(_entity.method_37908().method_30349().method_30530(class_7924.field_42534)
                    .method_40290(class_8111.field_42348)) {
                @Override
                public class_2561 method_5506(class_1309 msgEntity) {
                    String translationKey = "death.attack.self_damage";
                    // With neither source entity set, the message names the victim alone, or uses
                    // the .player key with the entity from method_6124 added when that is not
                    // null.
                    if (this.method_5529() == null && this.method_5526() == null) {
                        return msgEntity.method_6124() != null
                                ? class_2561.method_43469(translationKey + ".player", msgEntity.method_5476(), msgEntity.method_6124().method_5476())
                                : class_2561.method_43469(translationKey, msgEntity.method_5476());
                    } else {
                        // Prefers the name of method_5529's entity, falling back to method_5526's;
                        // e.g. with only method_5526 set, that entity is the one named.
                        class_2561 component = this.method_5529() == null ? this.method_5526().method_5476() : this.method_5529().method_5476();
                        class_1799 itemStack = class_1799.field_8037;
                        if (this.method_5529() instanceof class_1309 livingEntity) {
                            itemStack = livingEntity.method_6047();
                        }

                        // The .item key needs a living method_5529 entity whose method_6047 stack
                        // is non-empty and passes method_7938; otherwise the plain key with two
                        // names is used.
                        return !itemStack.method_7960() && itemStack.method_7938()
                                ? class_2561.method_43469(translationKey + ".item", msgEntity.method_5476(), component, itemStack.method_7954())
                                : class_2561.method_43469(translationKey, msgEntity.method_5476(), component);
                    }
                }
            }, 1);
        }
        // Other world types skip the spawn, so no item appears there.
        if (world instanceof class_3218 _level) {
            class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(TrueEndModItems.BLOOD_DROP));
            entityToSpawn.method_6982(10);
            entityToSpawn.method_35190();
            _level.method_8649(entityToSpawn);
        }
    }
}
