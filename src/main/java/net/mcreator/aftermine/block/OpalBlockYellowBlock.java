/*
 * Registers a yellow opal block with its block item, and during common setup adds an ore feature
 * for it to every registered biome. initElements queues suppliers for both. The item supplier
 * reads the static block holder, which Forge fills only after the block is registered under
 * aftermine:opalblockyellow, so that supplier must not run earlier. init wraps the vanilla
 * OreFeature so that nothing is placed outside the Ethereal dimension, and the filler predicate
 * only allows the block to replace the two stone blocks named there.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.YellowOpalItem;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class OpalBlockYellowBlock extends AftermineElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's object holder injection with the block registered
	 * under this name, so read it only after block registration.
	 */
	@ObjectHolder("aftermine:opalblockyellow")
	public static final Block block = null;
	public OpalBlockYellowBlock(AftermineElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later, so block resolves to the registered instance rather than the
		// initial null, and the item takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(5).harvestTool(ToolType.PICKAXE));
			// Must match the path in the ObjectHolder name, or the holder field never resolves to
			// this block.
			setRegistryName("opalblockyellow");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any stacks from the superclass are returned unchanged. Only an empty list, for
			// example when there are no loot entries for this block, falls back to a single
			// YellowOpalItem.block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(YellowOpalItem.block, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets its own feature instance. The biome list is not filtered, so
		// the dimension check inside the feature is the only gate on where the ore appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only CryStone or EtherealStone blocks are replaced, in veins sized 3;
			// CountRangeConfig(5, 0, 0, 256) gives a count of 5 with heights from 0 to 255.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// This is a reference comparison with the dimension type held by
							// EtherealDimensionDimension. In any other dimension the method
							// returns false and places nothing.
							if (dimensionType == EtherealDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("opalblockyellow", "opalblockyellow",
									blockAt -> (false || blockAt.func_177230_c() == CryStoneBlock.block.func_176223_P().func_177230_c())
											|| blockAt.func_177230_c() == EtherealStoneBlock.block.func_176223_P().func_177230_c()),
									block.func_176223_P(), 3),
							Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 256)));
		}
	}
}
