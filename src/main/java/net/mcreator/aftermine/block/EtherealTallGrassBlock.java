/*
 * Adds an ethereal tall-grass plant and places it during world generation. initElements queues the
 * flower block and its item. init, run on common setup, builds a flowers feature that always
 * places this block's default state and refuses to place outside the Ethereal dimension type. It
 * then attaches that feature to the vegetal decoration stage of three named biomes. Both the item
 * supplier and the feature read the static block field, so block registration must have filled it
 * before items are built or generation runs.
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
import net.minecraft.block.material.MaterialColor;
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
public class EtherealTallGrassBlock extends AftermineElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the registered grass block; it is null before block
	 * registration.
	 */
	@ObjectHolder("aftermine:etherealtallgrass")
	public static final Block block = null;
	public EtherealTallGrassBlock(AftermineElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single anonymous feature instance is created here and shared by every biome that
		// matches below.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Each placement uses the registered block's default state, so the random source and
			// position never change what is placed.
			public BlockState func_202355_a(Random random, BlockPos pos) {
				return EtherealTallGrassBlock.block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The feature places only when the decorated world's dimension type is the same
				// object as EtherealDimensionDimension.type. Otherwise it returns false before the
				// inherited placement logic runs.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				if (dimensionType == EtherealDimensionDimension.type)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Visits every registered biome. A biome whose registry key equals any one of the three
		// resource locations below gets the feature, and every other biome is skipped by the early
		// return.
		ForgeRegistries.BIOMES.forEach(biome -> {
			boolean biomeCriteria = false;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealhighlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealplateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Adds the shared feature at VEGETAL_DECORATION with Placement.field_215017_c and
			// FrequencyConfig(30). Because the same instance is added to each matching biome, its
			// dimension check applies in all three.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(30)));
		});
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151657_g).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("etherealtallgrass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With empty inherited loot, the fallback is a stack of count 0 built from
			// Blocks.field_150350_a. ItemStack reports such a stack as empty, unlike the one-item
			// fallback of the stone blocks.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) (0)));
		}

		/**
		 * Forge asks plantable blocks for their plant type when deciding which soil can hold them.
		 * This block answers Plains for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
