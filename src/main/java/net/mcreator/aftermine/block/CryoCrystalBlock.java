/*
 * Registers the cryocrystal block and its item, which goes in a different ItemGroup field from the
 * stone blocks. When its loot is empty it drops CryoGemItem stacks instead of itself. It reports
 * one fixed MaterialColor for every state and position.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class CryoCrystalBlock extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:cryocrystal")
	public static final Block block = null;
	public CryoCrystalBlock(AftermineElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// As in the other elements, the item supplier dereferences the injected block field and so
		// must run after block registration.
		elements.items.add(() -> new
				BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(0.8f, 8.5f)
							.func_200951_a(9).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("cryocrystal");
		}
		/**
		 * Returns the same MaterialColor constant no matter which state, world or position is
		 * passed.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151657_g;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The drop list from super is returned whenever it holds anything. The fallback below
			// applies only to an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty drop list, breaking this block gives two CryoGemItem.block items
			// instead of the block itself.
			return Collections.singletonList(new ItemStack(CryoGemItem.block, (int) (2)));
		}
	}
}
