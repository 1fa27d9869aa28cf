// Stand-in for Minecraft 1.14.4's StairsBlock: a stair modelled on another block's state; its shape is not kept.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
