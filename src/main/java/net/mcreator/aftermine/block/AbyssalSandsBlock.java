/*
 * Registers a falling block, with its item listed under EpicModeItemGroup.tab, that is harvested
 * with a shovel at level 0 and drops itself when the loot table yields nothing.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.itemgroup.EpicModeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class AbyssalSandsBlock extends AftermineElements.ModElement {
	/**
	 * Injected by Forge under aftermine:abyssalsands once the block is registered.
	 */
	@ObjectHolder("aftermine:abyssalsands")
	public static final Block block = null;
	public AbyssalSandsBlock(AftermineElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field, so it is only valid after the block
		// has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EpicModeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending FallingBlock gives it the parent's falling behaviour instead of the plain Block
	 * behaviour of the other blocks here.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The harvest level of 0 and the shovel as the harvest tool are Forge harvest
			// settings.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185855_h).func_200948_a(0.75f, 8f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("abyssalsands");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the loot table gives; only an empty list is replaced by a single
			// stack of this block, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
