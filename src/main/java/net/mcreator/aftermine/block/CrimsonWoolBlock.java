/*
 * Registers a wool-material block and its inventory item. Unlike the stone blocks, it sets no
 * harvest tool or harvest level. initElements queues the block supplier and then an item supplier
 * that reads the ObjectHolder-injected block field, so that supplier must run after registration.
 * Breaking the block falls back to dropping one copy of itself when its loot table yields nothing.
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
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class CrimsonWoolBlock extends AftermineElements.ModElement {
	/**
	 * Filled by Forge with the registered block named here, and null until that happens.
	 */
	@ObjectHolder("aftermine:crimsonwool")
	public static final Block block = null;
	public CrimsonWoolBlock(AftermineElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This chain stops after func_200951_a(0), with no harvestTool or harvestLevel call,
			// so it names no required tool.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.65f, 6.5f)
					.func_200951_a(0));
			setRegistryName("crimsonwool");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Otherwise a single wool block is
			// dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
