/*
 * Registers a leaves-material block named "marshyoakleaves" with a block item in
 * ItemGroup.field_78031_c. It adds a fixed client-side tooltip line and renders with the
 * cutout-mipped layer. The ObjectHolder field block is filled from the registry. The item supplier
 * reads that field, so it must run after the block queued in initElements has been registered.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class MarshyOakLeavesBlock extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:marshyoakleaves")
	public static final Block block = null;
	public MarshyOakLeavesBlock(AftermineElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// Construction is deferred through suppliers; the item lambda dereferences block, so it
		// fails with a NullPointerException if called before the block is injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.65f, 5f).func_200951_a(0));
			setRegistryName("marshyoakleaves");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass's tooltip lines are added first, and the literal "leaves" line is
			// appended after them, so it always comes last.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("leaves"));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from super is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
	}
}
