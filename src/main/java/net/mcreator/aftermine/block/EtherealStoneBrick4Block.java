/*
 * Registers another pickaxe-mined stone-brick variant and its item through the mod's element
 * system. initElements queues a block supplier and an item supplier, and the nested CustomBlock
 * fixes the block's properties and drop fallback. The item supplier depends on the static block
 * field being injected first, so block registration has to come before item registration.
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
public class EtherealStoneBrick4Block extends AftermineElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as this name. Code that runs earlier,
	 * such as a BlockItem built too soon, would see null.
	 */
	@ObjectHolder("aftermine:etherealstonebrick4")
	public static final Block block = null;
	public EtherealStoneBrick4Block(AftermineElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.9f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("etherealstonebrick4");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list wins outright. When that list is empty, for instance
			// with no loot table for this block, the method returns a single stack of one of this
			// block instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
