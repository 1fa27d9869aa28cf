/*
 * Registers cryocrystalspl, a FlowerBlock subclass, and its item, and at common setup adds a
 * flower feature that plants it in three Ethereal biomes. One feature instance is built once and
 * shared by every matching biome. It places nothing outside the EtherealDimensionDimension type
 * and always picks this block's default state. Pick-blocking the block gives CryoGemItem, and it
 * falls back to three of those as drops.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.CryoGemItem;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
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
public class CryoCrystalsPlBlock extends AftermineElements.ModElement {
	/**
	 * Injected by Forge after registration. The item supplier and the feature's state choice both
	 * read it, so both are null-sensitive before then.
	 */
	@ObjectHolder("aftermine:cryocrystalspl")
	public static final Block block = null;
	public CryoCrystalsPlBlock(AftermineElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomFlowerBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomFlowerBlock extends FlowerBlock {
		public CustomFlowerBlock() {
			// Built through the FlowerBlock constructor with a potion effect and a duration
			// argument of 0.
			super(Effects.field_76443_y, 0,
							Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("cryocrystalspl");
		}
		/**
		 * Pick-block returns one CryoGemItem.block for any state, position or player, rather than
		 * the block's own item.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(CryoGemItem.block, (int) (1));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the drop list is empty: three CryoGemItem.block items.
			return Collections.singletonList(new ItemStack(CryoGemItem.block, (int) (3)));
		}
		/**
		 * Reports the Plains plant type for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Created once before the biome loop, so all three matching biomes share this instance. It
		// reads the static block holder only while generating, after registration.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				boolean dimensionCriteria = false;
				// The dimension type is compared by reference. Anywhere else the feature returns
				// false without planting.
				if (world.func_201675_m().func_186058_p() == EtherealDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			public BlockState func_202355_a(Random random, BlockPos blockpos) {
				// Ignores both the random source and the position, so every flower this feature
				// places is this block's default state.
				return block.func_176223_P();
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each registry key is compared with a fresh ResourceLocation. A biome that matches
			// any of the three names sets the flag, and every other biome is skipped by the
			// continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealhighlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealplateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the shared feature to the vegetal-decoration stage through the given placement,
			// with a FrequencyConfig of 10.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(10))
			);
		}
	}
}
