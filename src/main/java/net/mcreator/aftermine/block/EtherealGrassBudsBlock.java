/*
 * Registers a flower block with a matching block item and, during common setup, adds a
 * flower-generation feature that places it in three named biomes. initElements queues suppliers
 * for the block and item. The item supplier reads the static block field, which Forge fills
 * through @ObjectHolder once the block is registered, so the item must be built after the block.
 * init builds one feature that generates only when the world's dimension type is
 * EtherealDimensionDimension.type, and attaches it to the vegetal decoration stage of each
 * matching biome.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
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
public class EtherealGrassBudsBlock extends AftermineElements.ModElement {
	/**
	 * Forge injects the registered block under this id. The field stays null until registration,
	 * so read it only inside suppliers or after setup.
	 */
	@ObjectHolder("aftermine:etherealgrassbuds")
	public static final Block block = null;
	public EtherealGrassBudsBlock(AftermineElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so neither the block nor the item is built here. The item
		// lambda dereferences block only when it is invoked.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is shared by every matching biome.
		final Feature<NoFeatureConfig> feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random random, BlockPos blockpos) {
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Outside the ethereal dimension type this returns false and places nothing, so
				// the biome filter below is not the only limit on where buds appear.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean foundDimension = false;
				if (dimensionType == EtherealDimensionDimension.type) {
					foundDimension = true;
				}
				if (!foundDimension) {
					return false;
				}
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Walks every registered biome and keeps those whose registry key equals one of three ids.
		// A match on any one sets the flag; every other biome is skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealhighlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealplateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The placement takes its count from FrequencyConfig(40), and the feature itself needs
			// no config.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(40)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives this effect together with a duration of 0, plus the chained
			// block properties.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("etherealgrassbuds");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned whenever there are any; only an empty list falls
			// through to the fixed fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single stack of Blocks.field_150350_a with a count of 0.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports Plains as the plant type to Forge's planting and sustain checks.
			return PlantType.Plains;
		}
	}
}
