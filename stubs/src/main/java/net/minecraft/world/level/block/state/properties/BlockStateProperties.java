// Stand-in for Minecraft's BlockStateProperties: WATERLOGGED, PERSISTENT, LIT.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = BooleanProperty.create("waterlogged");
	public static final BooleanProperty f_61447_ = BooleanProperty.create("persistent");
	public static final BooleanProperty f_61443_ = BooleanProperty.create("lit");
}
