/*
 * Places a TheCragDimension portal beside the clicked block face. Use fails without cost when
 * func_175151_a refuses the target spot; otherwise the portal spawns only if func_175623_d holds
 * there, and the stack is charged 1 either way.
 */
package net.mcreator.aftermine.item;

import net.mcreator.aftermine.world.dimension.TheCragDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Portal-placing item with 64 uses; as a damageable item it does not stack.
 */
public class TheCragItem extends Item {
	@ObjectHolder("aftermine:thecrag")
	public static final Item block = null;
	public TheCragItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The neighbour on the clicked face: clicking the bottom face of (5, 40, 5) targets (5,
		// 39, 5).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// An occupied target still costs 1 and returns SUCCESS, just without a portal.
		if (world.func_175623_d(pos)) {
			TheCragDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
