// Stand-in for Minecraft 1.14.4's Template: a structure read from its NBT; placing it records the placement in the
// world (position and settings). Its blocks are not drawn into the world.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	private BlockPos size = BlockPos.field_177992_a;

	public void func_186256_b(CompoundNBT compound) {
		List<?> list = (List<?>) compound.get("size");
		if (list != null && list.size() == 3)
			size = new BlockPos((Integer) list.get(0), (Integer) list.get(1), (Integer) list.get(2));
	}

	public BlockPos func_186259_a() {
		return size;
	}

	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().placedTemplates.add(new World.TemplatePlacement(this, pos, settings));
		return true;
	}
}
