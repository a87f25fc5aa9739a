// Stand-in for Forge's ForgeRegistries, holding the vanilla entries the mod touches.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_types");
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events");

	static {
		// The wooden hoe is a plain Item here, unlike Minecraft, where it is a HoeItem.
		ITEMS.register(ResourceLocation.parse("wooden_hoe"), new Item(new Item.Properties()));
		ResourceLocation hoeTill = ResourceLocation.parse("item.hoe.till");
		SOUND_EVENTS.register(hoeTill, new SoundEvent(hoeTill));
	}
}
