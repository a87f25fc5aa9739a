// Stand-in for Minecraft's ItemStack: an item, tested against item tags.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	/**
	 * Its item is null, so getItem gives null for it; Minecraft's getItem gives air for an empty
	 * stack.
	 */
	public static final ItemStack f_41583_ = new ItemStack(() -> null);
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.m_5456_();
	}

	public Item getItem() {
		return item;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return ForgeRegistries.ITEMS.tags().getTag(tag).contains(item);
	}
}
