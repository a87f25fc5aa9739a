/*
 * Defines a drinkable item that stacks to 64 and takes 32 as its use duration; finishing a drink
 * runs the somnium procedure on the drinker and leaves an empty bottle, either as the returned
 * stack or in the player's inventory.
 */
package net.belsavo.trueend.item;

import java.util.List;

import net.belsavo.trueend.procedures.SomniumBottleEffectProcedure;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;

public class SomniumBottleItem extends class_1792 {

    public SomniumBottleItem() {
        super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906)
                .method_19265((new class_4174.class_4175()).method_19238(0).method_19237(0.5f).method_19242()));
    }

    @Override
    public int method_7881(class_1799 itemstack) {
        return 32;
    }

    @Override
    public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
        super.method_7851(itemstack, world, list, flag);
    }

    @Override
    public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
        // drinking leaves an empty glass bottle behind
        class_1799 retval = new class_1799(class_1802.field_8469);
        // The super call runs before the procedure and may shrink the stack, which the empty check
        // below depends on.
        super.method_7861(itemstack, world, entity);
        SomniumBottleEffectProcedure.execute(entity);
        // Example: drinking from a stack of 1 leaves it empty, so the bottle itself is returned to
        // take over the used slot.
        if (itemstack.method_7960())
            return retval;
        if (entity instanceof class_1657 player) {
            // Example: from a stack of 3, two remain and are returned while the bottle goes to the
            // inventory, or is dropped if it does not fit; players with the field_7477 flag set
            // get no bottle.
            if (!player.method_31549().field_7477) {
                if (!player.method_31548().method_7394(retval))
                    player.method_7328(retval, false);
            }
        }
        return itemstack;
    }
}
