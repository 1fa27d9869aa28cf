/*
 * Registers a flower block and its block item, then at common setup adds a flower generation
 * feature to three named biomes. The feature places only this block, and it refuses to generate
 * outside the ethereal dimension, so a spot needs both a matching biome and that dimension.
 * Breaking the flower gives the loot-table drops, or one fallback item when the table yields
 * nothing.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class EtherealBloomBlock extends AftermineElements.ModElement {
	/**
	 * Forge injects the registered block with this name into the field, and the field stays null
	 * until block registration has run.
	 */
	@ObjectHolder("aftermine:etherealbloom")
	public static final Block block = null;
	public EtherealBloomBlock(AftermineElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// The block is queued as a supplier, so it is not built until the registration code calls
		// it.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads the injected block field, so it must run after the block is
		// registered; if it ran earlier, block would be null and getRegistryName would throw.
		// Reusing the block's registry name gives the block and its item one shared id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {

		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Returns the same state for every random and position, so every flower this feature
			// places is this block.
			public BlockState func_202355_a(Random random, BlockPos pos) {
				return EtherealBloomBlock.block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Compared by reference with the single shared type instance that the dimension
				// class holds.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == EtherealDimensionDimension.type)
					dimensionCriteria = true;
				// Outside the ethereal dimension the feature returns false without calling super,
				// so a matching biome used by any other dimension gets no blooms.
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, chunkGenerator, random, pos, config);
			}
		};
		// One feature instance, built above, is shared by every biome that passes the filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome qualifies if its registry key equals any of the three names; all three
			// checks run even after a match, and later matches only set the flag again.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealplateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealhighlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added once to each matching biome, in the vegetal decoration stage,
			// with a FrequencyConfig of 1.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(1)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Effect duration is passed as 0.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("etherealbloom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when present; the fixed stack below is only used for an empty
			// result, so an empty table yields one Items.field_151079_bi.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151079_bi, (int) (1)));
		}

		/**
		 * Forge checks this plant type when a soil block decides whether it can sustain the
		 * flower.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
