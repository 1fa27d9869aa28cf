/*
 * Registers downloadtmod, a FlowerBlock subclass, and its item, with no world generation. Its item
 * receives null where the other elements pass an ItemGroup. Its overrides return constants, and
 * its fallback drop is a Blocks constant rather than the block itself.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class DownloadTModBlock extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:downloadtmod")
	public static final Block block = null;
	public DownloadTModBlock(AftermineElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomFlowerBlock());
		// null is passed where the other elements pass an ItemGroup. The supplier still
		// dereferences the block holder, so it must run after registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomFlowerBlock extends FlowerBlock {
		public CustomFlowerBlock() {
			super(Effects.field_76443_y, 0,
							Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("downloadtmod");
		}
		/**
		 * Ignores both the state and the use context and returns true in every case.
		 */
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty drop list the result is one stack of Blocks.field_150350_a, not this
			// block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (1)));
		}
		/**
		 * Reports the Plains plant type for any world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
