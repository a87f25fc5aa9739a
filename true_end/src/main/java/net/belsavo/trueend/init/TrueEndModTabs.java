/*
 * Registers one creative mode tab in the "true_end" namespace through a deferred register. The tab
 * takes its title from a translation key, uses the mod's grass block as its icon, and has a search
 * bar. Its contents are twelve mod blocks, each turned into its item form, followed by the
 * mysterious cube item. TRUE_END only gives a tab after REGISTRY has fired.
 */
package net.belsavo.trueend.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static members, so loading the class runs the static block that registers the tab.
 */
public class TrueEndModTabs {
    /**
     * Tab ids take this namespace, so the tab is registered as true_end:true_end.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY =
            DeferredRegister.create(Registries.f_279569_, "true_end");
    /**
     * Assigned in the static block below.
     */
    public static final RegistryObject<CreativeModeTab> TRUE_END;

    static {
        // The supplier runs when the registry fires, so every block and item it reads must already
        // be registered.
        TRUE_END = REGISTRY.register("true_end", () ->
                CreativeModeTab.builder()
                        .m_257941_(Component.m_237115_("item_group.true_end.true_end"))
                        .m_257737_(() -> new ItemStack(TrueEndModBlocks.GRASS_BLOCK.get()))
                        .m_257501_((parameters, tabData) -> {
                            // Call order is the display order in the tab.
                            tabData.m_246326_(TrueEndModBlocks.GRASS_BLOCK.get().m_5456_());
                            // Each block after the grass block is added the same way, by its item
                            // form.
                            tabData.m_246326_(TrueEndModBlocks.DIRT.get().m_5456_());
                            tabData.m_246326_(TrueEndModBlocks.STONE.get().m_5456_());
                            tabData.m_246326_(TrueEndModBlocks.COBBLESTONE.get().m_5456_());
                            tabData.m_246326_(TrueEndModBlocks.WOOD_6_SIDED.get().m_5456_());
                            tabData.m_246326_(TrueEndModBlocks.WOOD.get().m_5456_());
                            tabData.m_246326_(TrueEndModBlocks.WOODEN_PLANKS.get().m_5456_());
                            tabData.m_246326_(TrueEndModBlocks.TREE_LEAVES.get().m_5456_());
                            tabData.m_246326_(TrueEndModBlocks.GRAVEL.get().m_5456_());
                            tabData.m_246326_(TrueEndModBlocks.SAND.get().m_5456_());
                            tabData.m_246326_(TrueEndModBlocks.GLASS.get().m_5456_());
                            // Obsidian is the last block; the one entry that is not a block
                            // follows.
                            tabData.m_246326_(TrueEndModBlocks.OBSIDIAN.get().m_5456_());

                            // Already an item, so it needs no conversion.
                            tabData.m_246326_(TrueEndModItems.MYSTERIOUS_CUBE.get());
                        })
                        .withSearchBar()
                        .m_257652_());
    }
}
