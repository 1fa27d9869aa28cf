// Stand-in for Minecraft 1.14.4's FallingBlock: a block that falls (no physics here).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
