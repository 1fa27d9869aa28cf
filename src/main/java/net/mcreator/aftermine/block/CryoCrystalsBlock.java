/*
 * Registers the cryocrystals block and its item. The block is drawn in the cutout render layer and
 * falls back to three CryoGemItem drops. Its other overrides return constants, so every state and
 * position behaves the same.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.CryoGemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class CryoCrystalsBlock extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:cryocrystals")
	public static final Block block = null;
	public CryoCrystalsBlock(AftermineElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new
				BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 6.5f)
							.func_200951_a(5).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("cryocrystals");
		}
		/**
		 * The annotation strips this method outside the client distribution. CUTOUT makes fully
		 * transparent texture pixels render as holes.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		/**
		 * This method and the next ignore their arguments, returning false here and true below for
		 * every state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A drop list that is not empty is returned as is. Only an empty one reaches the
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty drop list the block yields three CryoGemItem.block items, one more
			// than the cryocrystal block's fallback of two.
			return Collections.singletonList(new ItemStack(CryoGemItem.block, (int) (3)));
		}
	}
}
