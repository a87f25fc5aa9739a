/*
 * Intercepts the start of the repair recipe's assemble step so that a grid whose first occupied
 * slot holds a small knife produces an empty result instead of a repaired item.
 */
package net.belsavo.trueend.mixins;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.belsavo.trueend.init.TrueEndModItems;
import net.minecraft.class_1799;
import net.minecraft.class_4317;
import net.minecraft.class_5455;
import net.minecraft.class_8566;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4317.class)
public abstract class TrueEndModRepairItemRecipeMixin {
    // small knives cannot be combined for repair
    @Inject(method = "assemble", at = @At("HEAD"), cancellable = true)
    public void assemble(class_8566 craftingContainer, class_5455 registryAccess, CallbackInfoReturnable<class_1799> cir) {
        // Non-empty stacks are gathered in slot order, so index 0 is the first occupied slot; e.g.
        // a knife in slot 2 and a sword in slot 5 puts the knife first.
        ArrayList<class_1799> list = Lists.newArrayList();

        for (int i = 0; i < craftingContainer.method_5439(); i++) {
            class_1799 itemStack = craftingContainer.method_5438(i);

            if (!itemStack.method_7960()) {
                list.add(itemStack);
            }
        }

        // Only that first stack is checked; returning here lets the normal assemble run.
        if (!list.get(0).method_31574(TrueEndModItems.SMALL_KNIFE)) return;

        // Setting a return value on the cancellable callback skips the rest of assemble.
        cir.setReturnValue(class_1799.field_8037);
    }
}
