/*
 * Registers a flower block named "lightningflower" with its block item and, at common setup, adds
 * one flower-scattering feature to the vegetal decoration stage of every registered biome. The
 * feature always places the default state of LightningFlowerBlock.block. Its placement method
 * returns false outside EtherealDimensionDimension.type, so the flowers appear only in that
 * dimension even though every biome carries the feature. When the superclass yields no drops, a
 * broken flower drops one of itself.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.Iterator;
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
import net.minecraft.potion.Effects;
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
public class LightningFlowerBlock extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:lightningflower")
	public static final Block block = null;
	public LightningFlowerBlock(AftermineElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// The item supplier reads block.getRegistryName(), so it must be invoked only after the
		// block queued on this line has been registered and injected into the static field.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_200951_a(0));
			setRegistryName("lightningflower");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is built before the loop and shared by every biome; it keeps
		// no state of its own, so sharing it is harmless.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random random, BlockPos pos) {
				return LightningFlowerBlock.block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// In any dimension other than EtherealDimensionDimension.type this returns false
				// before super places any flowers.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == EtherealDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		Iterator<Biome> biomeIterator = ForgeRegistries.BIOMES.getValues().iterator();
		while (biomeIterator.hasNext()) {
			Biome biome = biomeIterator.next();
			// Every biome in the Forge registry gets the same feature at the vegetal decoration
			// stage, with a FrequencyConfig of 5 and no per-feature config.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(5)));
		}
	}
}
