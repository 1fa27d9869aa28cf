// Stand-in for Minecraft 1.14.4's GenerationSettings: no terrain is generated, so its default block and fluid
// are taken and not kept.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
	public void func_214969_a(BlockState state) {
	}

	public void func_214970_b(BlockState state) {
	}
}
