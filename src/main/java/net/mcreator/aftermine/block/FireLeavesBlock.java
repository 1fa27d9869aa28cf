/*
 * Defines a fire leaves block and registers it with a block item. On the client it renders in the
 * CUTOUT layer. Its func_220081_d override always returns false. When its loot table yields
 * nothing it drops one Blocks.field_201941_jj.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class FireLeavesBlock extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:fireleaves")
	public static final Block block = null;
	public FireLeavesBlock(AftermineElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10, with no harvest level or tool set, unlike the ore and
			// log blocks.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("fireleaves");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Marked client-only, so the dedicated server never loads this render-layer choice.
			// CUTOUT is chosen rather than the mipped variant that GhostLeavesBlock uses.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Answers false for every state and position, so the answer never depends on the
			// neighbours.
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Fallback of one vanilla Blocks.field_201941_jj stack, used only when the loot table
			// produced nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_201941_jj, (int) (1)));
		}

	}
}
