/*
 * Registers a stone slab block and its item through the mod's element system. The queued block
 * supplier builds the nested SlabBlock subclass, and the queued item supplier wraps the block that
 * Forge injects into the static field. Block registration therefore has to happen first. The
 * subclass sets pickaxe-mined properties, renders in the CUTOUT layer on the client and answers
 * two state queries with fixed values. Its drop fallback scales with the slab type of the broken
 * state.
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
public class EtherealStoneSlabBlock extends AftermineElements.ModElement {
	/**
	 * Filled by Forge after this registry name is registered; until then it holds null, which is
	 * why the BlockItem is built lazily in a supplier.
	 */
	@ObjectHolder("aftermine:etherealstoneslab")
	public static final Block block = null;
	public EtherealStoneSlabBlock(AftermineElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("etherealstoneslab");
		}

		/**
		 * The OnlyIn(Dist.CLIENT) annotation removes this method outside the client distribution,
		 * so it may be called only from client-side code.
		 */
		@OnlyIn(Dist.CLIENT)

		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Neither this method nor the next depends on its arguments; each returns one fixed value
		 * for all states and positions.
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
			// Reached only when the inherited loot is empty. A DOUBLE slab state drops a stack of
			// 2, and a TOP or BOTTOM state drops 1.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
