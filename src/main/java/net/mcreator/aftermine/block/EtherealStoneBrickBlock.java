/*
 * Registers the base stone-brick block and its item through the mod's element system. The nested
 * CustomBlock is built when the queued block supplier runs. The queued item supplier then wraps
 * whatever Forge injected into the static block field, taking its registry name from it. The two
 * suppliers must therefore run in registry order: blocks first, then items.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class EtherealStoneBrickBlock extends AftermineElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder after the named block is registered. Reading it before that
	 * point, as the item supplier would if it ran early, yields null.
	 */
	@ObjectHolder("aftermine:etherealstonebrick")
	public static final Block block = null;
	public EtherealStoneBrickBlock(AftermineElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.9f, 8.5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("etherealstonebrick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited drop list triggers the fallback. In that case the result is
			// one stack with a count of 1 of this block; otherwise the inherited list is passed
			// through as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
