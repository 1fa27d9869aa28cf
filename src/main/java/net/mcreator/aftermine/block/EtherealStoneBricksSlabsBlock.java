/*
 * Registers a stone-brick slab block and its item through the mod's element system. initElements
 * queues a block supplier and an item supplier, and the item supplier relies on the static block
 * field that Forge fills after block registration. The nested SlabBlock subclass sets
 * pickaxe-mined properties and answers the client render-layer query with CUTOUT. It also gives
 * fixed answers to two state queries and makes its fallback drop count follow the slab type of the
 * broken state.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class EtherealStoneBricksSlabsBlock extends AftermineElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name, so the item supplier must not
	 * run before block registration.
	 */
	@ObjectHolder("aftermine:etherealstonebricksslabs")
	public static final Block block = null;
	public EtherealStoneBricksSlabsBlock(AftermineElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.9f, 9f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("etherealstonebricksslabs");
		}

		/**
		 * OnlyIn(Dist.CLIENT) strips this method from non-client builds, so code shared with the
		 * server must not call it directly.
		 */
		@OnlyIn(Dist.CLIENT)

		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Both this override and the next ignore the state, world and position they receive,
		 * returning the same constant for every block placed.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the slab type: a DOUBLE state gives a stack of 2, while TOP or
			// BOTTOM gives 1. This branch is reached only when the inherited loot list is empty.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
